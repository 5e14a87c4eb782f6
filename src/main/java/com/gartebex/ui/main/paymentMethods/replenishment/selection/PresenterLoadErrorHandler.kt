/*
 * Routes any throwable unchanged to the presenter's onLoadError, without checking its type.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection

internal class PresenterLoadErrorHandler(private val presenter: ReplenishmentSelectionPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    presenter.onLoadError(e)
  }
}
