/*
 * A no-argument action that calls the presenter's onPaySuccess on every invocation.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection

internal class RefreshAction(private val presenter: ReplenishmentSelectionPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.onPaySuccess()
    }
}
