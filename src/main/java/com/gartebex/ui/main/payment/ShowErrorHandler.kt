/*
 * Passes any throwable unchanged to the presenter's logError.
 */
package com.gartebex.ui.main.payment

internal class ShowErrorHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    presenter.logError(e)
  }
}
