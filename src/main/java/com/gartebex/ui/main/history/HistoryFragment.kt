/*
 * Shows the order history as an endless list. The presenter sends pages through showHistory, and
 * each page is appended to one adapter. Stopping a scroll near the end asks the presenter for the
 * next page. Tapping a row opens its details and the toolbar back action goes back, both through
 * the presenter.
 */
package com.gartebex.ui.main.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.ShortOrderInfo
import com.gartebex.ui.base.BaseFragment

class HistoryFragment : BaseFragment(), HistoryView {

    lateinit var presenter: HistoryPresenter

    private val adapter: HistoryAdapter

    /**
     * The adapter is built at construction, before presenter is assigned. The lambda reads
     * presenter only when a row is tapped, so the lateinit is resolved by then.
     */
    init {
        adapter = HistoryAdapter { presenter.openDetails(it) }
    }

    override val layoutId = R.layout.fragment_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolBar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolBar) { presenter.goBack() }

        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.historyRecyclerView)
        recyclerView.adapter = adapter

        // The end check runs only when scrolling settles, not on every scroll event.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // No layout manager is set here, so this cast relies on the list already using
                    // a LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Example: with 20 items, the next page is requested when the last visible
                    // position is 18 or 19. This happens again each time scrolling stops there.
                    if (lastVisibleItem > layoutManager.itemCount - 3) {
                        presenter.loadNextPage()
                    }
                }
            }
        })
    }


    override fun showHistory(pagedList: List<ShortOrderInfo>) {
        // Appends, so earlier pages stay in the list.
        adapter.addItems(pagedList)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
