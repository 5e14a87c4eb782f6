package com.gartebex.ui.main.payment

/**
 * Every payment failure goes to the presenter's showFailScreen without filtering.
 */
internal class PaymentFailureHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    presenter.showFailScreen(e)
  }
}
