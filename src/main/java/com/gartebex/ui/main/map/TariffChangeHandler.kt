/*
 * Tariff change callback: it first selects the index in the fragment's tariff recycler, then
 * passes the id to onOrderTariffChanged on currentMapFragment.
 */
package com.gartebex.ui.main.map

import com.gartebex.ViewIds
import com.gartebex.ui.customView.tariffsRecycler.TariffRecycler

internal class TariffChangeHandler(
    private val fragment: DepartureMapFragment,
) : Function2<Long, Int, Unit> {
    override fun invoke(id: Long, index: Int) {
        val recycler = fragment.requireView().findViewById<TariffRecycler>(ViewIds.vp_tariffs)
        recycler.selectItem(index)
        fragment.currentMapFragment.onOrderTariffChanged(id)
    }
}
