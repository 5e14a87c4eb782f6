package com.gartebex.ui.main.payment

/**
 * Order request failures go to showOrderError, not to the general showError.
 */
internal class OrderErrorHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    presenter.showOrderError(e)
  }
}
