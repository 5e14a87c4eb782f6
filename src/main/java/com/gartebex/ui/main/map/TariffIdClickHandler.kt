/*
 * Click handler that reads the selected tariff id from the fragment's tariff recycler and passes
 * it to onTariffIdSelected; requireView throws when the fragment has no view.
 */
package com.gartebex.ui.main.map

import android.view.View
import com.gartebex.ViewIds
import com.gartebex.ui.customView.tariffsRecycler.TariffRecycler

internal class TariffIdClickHandler(
    private val fragment: DepartureMapFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val recycler = fragment.requireView().findViewById<TariffRecycler>(ViewIds.vp_tariffs)
        val id = recycler.getSelectedTariffId()
        fragment.currentMapFragment.onTariffIdSelected(id)
    }
}
