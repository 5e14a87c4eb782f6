/*
 * Reacts to a selection change from the adapter. A user's choice loads that tariff's estimate, and
 * every change scrolls the selected row into view.
 */
package com.gartebex.ui.customView.tariffsRecycler

class TariffChangeForwarder(internal val recycler: TariffRecycler) : TariffChangeListener {

    override fun onTariffChanged(tariffId: Long, isSelectedByUser: Boolean) {
        if (isSelectedByUser) {
            recycler.selectTariff(tariffId)
        }
        recycler.scrollToSelected()
    }

}
