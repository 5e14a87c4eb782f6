package com.gartebex.ui.main.payment

import e.a.a_2

internal class ErrorLogAndResetHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    // Hands the error to a_2.a first, then shows the static payment method list.
    a_2.a(e)
    presenter.showPaymentMethods()
  }
}
