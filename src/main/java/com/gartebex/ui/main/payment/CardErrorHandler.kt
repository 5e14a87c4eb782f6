/*
 * Ignores the error's details and calls showNetworkError on presenter.c().
 */
package com.gartebex.ui.main.payment

internal class CardErrorHandler(private val presenter: PaymentSelectionPresenter) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.c().showNetworkError()
    }
}
