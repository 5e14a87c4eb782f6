/*
 * Callback that receives a modifier id and a position. It marks that position in the tariff
 * recycler, tells the presenter the tariff changed and then passes the modifier id to
 * onModifierSelected, so the presenter hears of the change before it learns which modifier was
 * chosen.
 */
package com.gartebex.ui.main.ordercreation

import com.gartebex.ViewIds
import com.gartebex.model2.ModifierType
import com.gartebex.ui.customView.tariffsRecycler.TariffRecycler

internal class TariffSelectedAction(
    private val `$receiver`: OrderCreationFragment,
    private val `$displayTariffs`: List<ModifierType>,
    private val `$selectedIndex`: Int,
    private val `$serviceName`: String
) : Function2<Long, Int, Unit> {
    override fun invoke(modifierId: Long, pos: Int) {
        `$receiver`.requireView().findViewById<TariffRecycler>(ViewIds.fragmentOrderCreationTariffRecycler).selectItem(pos)
        `$receiver`.presenter.onTariffChanged()
        `$receiver`.presenter.onModifierSelected(modifierId)
    }
}
