/*
 * Routes any throwable unchanged to the presenter's onPayError, without checking its type.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection

internal class FailureHandler(private val presenter: ReplenishmentSelectionPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    presenter.onPayError(e)
  }
}
