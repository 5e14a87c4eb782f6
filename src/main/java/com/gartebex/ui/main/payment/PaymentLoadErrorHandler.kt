package com.gartebex.ui.main.payment

/**
 * Routes load failures to onPaymentMethodsLoadFailed, kept apart from the order error path.
 */
internal class PaymentLoadErrorHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    presenter.onPaymentMethodsLoadFailed(e)
  }
}
