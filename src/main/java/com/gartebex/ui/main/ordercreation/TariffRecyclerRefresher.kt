/*
 * Runnable that clears the tariff recycler's selection and then scrolls to the selected item, in
 * that order.
 */
package com.gartebex.ui.main.ordercreation

import com.gartebex.ui.customView.tariffsRecycler.TariffRecycler

internal class TariffRecyclerRefresher(
    private val `$this_run`: TariffRecycler
) : Runnable {

    override fun run() {
        `$this_run`.resetSelection()
        `$this_run`.scrollToSelected()
    }
}
