package com.gartebex.ui.main.payment

import timber.log.Timber

internal class ErrorLogAndResetHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    // Hands the error to Timber.e first, then shows the static payment method list.
    Timber.e(e)
    presenter.showPaymentMethods()
  }
}
