package com.gartebex.ui.main.payment

/**
 * Every payment failure goes to the presenter's showError without filtering.
 */
internal class PaymentFailureHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    presenter.showError(e)
  }
}
