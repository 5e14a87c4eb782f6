/*
 * Index listener for the tariff list that forwards each selected index to onTariffSelected on the
 * fragment's currentMapFragment.
 */
package com.gartebex.ui.main.map

import com.gartebex.ui.customView.tariffsRecycler.IndexClickListener

class TariffSelectListener(
    private val fragment: DepartureMapFragment,
) : IndexClickListener {
    override fun onIndexSelected(index: Int) {
        fragment.currentMapFragment.onTariffSelected(index)
    }
}
