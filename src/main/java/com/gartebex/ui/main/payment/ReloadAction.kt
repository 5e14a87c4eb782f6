package com.gartebex.ui.main.payment

/**
 * Each call starts loadPaymentMethodsList on the presenter again. It takes no input.
 */
internal class ReloadAction(private val presenter: PaymentSelectionPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.loadPaymentMethodsList()
    }
}
