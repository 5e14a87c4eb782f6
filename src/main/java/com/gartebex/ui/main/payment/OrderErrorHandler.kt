package com.gartebex.ui.main.payment

/**
 * Order request failures go to showOrderFailScreen, not to the general showFailScreen.
 */
internal class OrderErrorHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    presenter.showOrderFailScreen(e)
  }
}
