/*
 * Forwards a failed multi-tariff estimation load to the presenter's onLoadError, which logs it.
 */
package com.gartebex.ui.customView.tariffsRecycler

internal class EstimationsErrorHandler(private val presenter: TariffsPresenter) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.onLoadError(p1)
    }
}
