/*
 * Pages in more transactions when a scroll settles at the end of the list. Reaching the
 * second-to-last item sets the fragment's companion flag. Landing on the last item while the flag
 * is set clears it and asks the presenter to reload transactions.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ui.main.bonuses.typeVip.tabHistory.BonusesTabHistoryFragment.Companion.canLoadMore
import com.gartebex.ui.main.bonuses.typeVip.tabHistory.BonusesTabHistoryFragment.Companion.setCanLoadMore

class HistoryScrollListener(private val fragment: BonusesTabHistoryFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // With 10 items, a last visible position of 8 sets the flag and a position of 9 then
        // triggers loading. A list that fits entirely on screen always reports its last item, so
        // it never sets the flag itself.
        val lastPosition = layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
        // loading is armed at the second to last item and triggered at the last one
        if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 2) {
            setCanLoadMore(true)
        }
        if (canLoadMore() && lastPosition) {
            // Clearing the flag first limits the reload to one per arming, however often the last
            // item is reached again.
            setCanLoadMore(false)
            fragment.presenter.reloadTransactions()
        }
    }
}
