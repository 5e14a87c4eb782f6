/*
 * Passes an index click from the adapter on to the recycler's current clickListener, if one is
 * set.
 */
package com.gartebex.ui.customView.tariffsRecycler

class IndexClickForwarder(internal val recycler: TariffRecycler) : IndexClickListener {

    override fun onIndexSelected(index: Int) {
        recycler.clickListener?.onIndexSelected(index)
    }

}
