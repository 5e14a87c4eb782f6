/*
 * Hosts the order list screen and forwards user input to OrdersPresenter, which calls back through
 * OrdersView to fill the list and stop the refresh spinner. The toolbar icon opens the main
 * activity's sliding menu, the add button asks the presenter to open the departure map, and
 * pull-to-refresh triggers a reload. Between onStart and onStop it tells MainActivity that orders
 * are visible. The presenter field must be assigned before any click or refresh listener fires,
 * since those listeners read it.
 */
package com.gartebex.ui.main.orderlist

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.ShortOrderInfo
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.main.MainActivity

class OrdersFragment : BaseFragment(), OrdersView {

    lateinit var presenter: OrdersPresenter

    override val layoutId: Int = R.layout.fragment_home_screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView()) {
            val v = findViewById<Toolbar>(ViewIds.toolbar)
            setupToolbar(v, R.drawable.ic_menu) { activity?.let { (it as MainActivity).openSlidingMenu() } }
            findViewById<FloatingActionButton>(ViewIds.ordersListAddOrderImageView).setDebounceClickListener {
                presenter.openDepartureMap()
            }
            findViewById<SwipeRefreshLayout>(ViewIds.ordersListSwipeLayout)
                .setOnRefreshListener { presenter.reload() }
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).setOrdersVisible(true)
    }

    override fun onStop() {
        super.onStop()
        (activity as MainActivity).setOrdersVisible(false)
    }

    override fun showOrders(shortOrderInfoList: List<ShortOrderInfo>, parameterizedAction: (ShortOrderInfo) -> Unit) {
        requireView().findViewById<RecyclerView>(ViewIds.ordersListRecyclerView).apply {
            // A fresh adapter replaces the old one on every call, so the whole list is rebuilt
            // rather than updated in place.
            adapter = OrdersAdapter(listShortOrderInfo = shortOrderInfoList, parameterizedAction = parameterizedAction)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun hideRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.ordersListSwipeLayout).isRefreshing = false
    }
}
