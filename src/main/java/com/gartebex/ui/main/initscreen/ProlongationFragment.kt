/*
 * Shows an order's route on the prolongation screen and lets the user extend or cancel the order
 * through the presenter. onCreate hands the Order from the arguments to the presenter, and
 * showOrderCars fills the address rows from a route. onViewCreated connects the
 * ProlongationTimeAdapter list: a confirmed item's minutes go to presenter.prolongOrder, and a
 * tapped index scrolls the list there with SlowSmoothScroller.
 */
package com.gartebex.ui.main.initscreen

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Address2
import com.gartebex.model2.Order
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.ui.base.BaseFragment

class ProlongationFragment : BaseFragment(), OrderProcessingView {

    companion object {}

    /**
     * Must be assigned before onCreate runs, because onCreate uses it as soon as the order
     * argument is present, and reading a lateinit before assignment throws.
     */
    lateinit var presenter: OrderProcessingPresenter

    override val layoutId: Int = R.layout.fragment_order_prolongation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The return exits onCreate itself because run is inline, so without an Order under
            // this key the presenter gets no order info.
            val orderProlongationData: Order = getParcelable("orderProlongationData") ?: return
            presenter.setOrderInfo(orderProlongationData)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView?>(ViewIds.orderProlongationRecyclerView)?.also { list ->
            ProlongationTimeAdapter(
                prolongationTimeSelectedListener = {
                    presenter.prolongOrder(it)
                },
                onItemClickListener = { index ->
                    list.layoutManager?.startSmoothScroll(
                        createSmoothScroller(list, index)
                    )
                }
            ).let {
                // The snap helper settles flings on one item, while the click callback above
                // scrolls a tapped index into place with a fresh scroller each time; no scroll
                // happens while layoutManager is null.
                it.attachSnapHelper(list)
                list.adapter = it
            }
        }
        requireView().findViewById<Button>(ViewIds.orderProlongationDeleteRouteButton).setDebounceClickListener {
            presenter.cancelOrder()
        }
    }

    override fun showOrderCars(route: List<Address2>) {
        // Null names count as a value, so one named district mixed with unknown ones also counts
        // as several; points in different districts get fullAddress, one shared district gets
        // streetAddress.
        val districts = route.map { it.administrativeComponent?.name }
        val hasMultipleDistricts = districts.distinct().size > 1

        // route.first() throws on an empty list, so the route must hold at least one address.
        val firstAddressStr = formatAddress(route.first(), hasMultipleDistricts)

        // Every address after the first goes on the second line: A,B,C,D,E gives "B → ... → E",
        // A,B,C gives "B → C", A,B gives "B", and A alone gives null.
        val viaPoints = route.drop(1)
        val lastAddressStr: String?
        if (viaPoints.isEmpty()) {
            lastAddressStr = null
        } else if (viaPoints.size >= 3) { // 3 or more: add "..."
            val firstStr = formatAddress(viaPoints[0], hasMultipleDistricts)
            val lastStr = formatAddress(viaPoints.last(), hasMultipleDistricts)
            lastAddressStr = "$firstStr → ... → $lastStr"
        } else if (viaPoints.size == 2) { // exactly 2: show both
            val firstStr = formatAddress(viaPoints[0], hasMultipleDistricts)
            val lastStr = formatAddress(viaPoints.last(), hasMultipleDistricts)
            lastAddressStr = "$firstStr → $lastStr"
        } else { // exactly 1: show it alone
            lastAddressStr = formatAddress(viaPoints[0], hasMultipleDistricts)
        }

        requireView().findViewById<TextView>(ViewIds.orderProlongationFirstAddressTextView).text = firstAddressStr

        // Null means a single-point route, so the whole second row (frame, number and text) is
        // hidden.
        if (lastAddressStr.isNullOrEmpty()) {
            requireView().findViewById<View>(ViewIds.orderProlongationSecondAddressFrameView).hide(true)
            requireView().findViewById<TextView>(ViewIds.orderProlongationSecondAddressNumberTextView).hide(true)
            requireView().findViewById<TextView>(ViewIds.orderProlongationSecondAddressTextView).hide(true)
        } else {
            requireView().findViewById<TextView>(ViewIds.orderProlongationSecondAddressTextView).text = lastAddressStr
        }
    }

    override fun handleBackPressed(): Boolean {
        // Always consumed. Prolongs by 5 minutes and returns true to mark the press as handled.
        presenter.prolongOrder(5)
        return true // обработали нажатие
    }

    /**
     * isBlank() inside buildString checks the text built so far, so the alias follows only a
     * non-blank address, and a blank address becomes R.string.point_to_maps with no alias.
     */
    private fun formatAddress(address: Address2, withDistrict: Boolean): String {
        return buildString {
            if (withDistrict) {
                append(address.fullAddress)
            } else {
                append(address.streetAddress)
            }
            val alias = address.aliasComponent?.name
            if (!isBlank() && !alias.isNullOrBlank()) {
                append(" ($alias)")
            }
            if (isBlank()) {
                append(getString(R.string.point_to_maps))
            }
        }
    }

    private fun createSmoothScroller(list: RecyclerView, position: Int) =
        SlowSmoothScroller(list, list.context).apply {
            targetPosition = position
        }
}
