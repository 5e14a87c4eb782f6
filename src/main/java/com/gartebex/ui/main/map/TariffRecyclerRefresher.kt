/*
 * Runnable that clears the selection of the tariff recycler it was given, each time it runs.
 */
package com.gartebex.ui.main.map

import com.gartebex.ui.customView.tariffsRecycler.TariffRecycler

internal class TariffRecyclerRefresher(
    private val recycler: TariffRecycler,
) : Runnable {
    override fun run() {
        recycler.resetSelection()
    }
}
