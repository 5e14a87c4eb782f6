/*
 * Forwards a failed single-tariff load to the presenter's onLoadError, which logs it.
 */
package com.gartebex.ui.customView.tariffsRecycler

internal class TariffsLoadErrorHandler(private val presenter: TariffsPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.onLoadError(p1)
    }
}
