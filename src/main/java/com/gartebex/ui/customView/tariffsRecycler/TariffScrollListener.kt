/*
 * Triggers an estimate reload through TariffRecycler.clearSelectionOnIdle each time the list's
 * scroll state becomes idle.
 */
package com.gartebex.ui.customView.tariffsRecycler

import androidx.recyclerview.widget.RecyclerView

class TariffScrollListener(internal val recycler: TariffRecycler) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // scrolling has stopped
        if (newState == 0) {
            TariffRecycler.clearSelectionOnIdle(recycler)
        }
        super.onScrollStateChanged(recyclerView, newState)
    }

}
