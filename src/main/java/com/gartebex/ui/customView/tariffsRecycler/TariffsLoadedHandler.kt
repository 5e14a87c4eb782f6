/*
 * Passes one loaded EstimationsOrder to the presenter, tagging it with the requested tariff id as
 * the selection.
 */
package com.gartebex.ui.customView.tariffsRecycler

import com.gartebex.model2.EstimationsOrder

internal class TariffsLoadedHandler(private val presenter: TariffsPresenter, private val tariffId: Long) : (EstimationsOrder) -> Unit {
    override fun invoke(p1: EstimationsOrder) {
        presenter.onEstimationsLoaded(p1, tariffId)
    }
}
