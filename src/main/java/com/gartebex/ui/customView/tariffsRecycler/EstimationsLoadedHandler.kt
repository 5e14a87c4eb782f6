/*
 * Passes a loaded EstimationsOrder to the presenter, together with the tariff id fixed at
 * construction, which the presenter uses as the selection.
 */
package com.gartebex.ui.customView.tariffsRecycler

import com.gartebex.model2.EstimationsOrder

internal class EstimationsLoadedHandler(private val presenter: TariffsPresenter, private val tariffId: Long) : (EstimationsOrder) -> Unit {

    override fun invoke(p1: EstimationsOrder) {
        presenter.onEstimationsLoaded(p1, tariffId)
    }
}
