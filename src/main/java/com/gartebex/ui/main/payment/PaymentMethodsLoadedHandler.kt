/*
 * Forwards the loaded payment option list unchanged to the presenter's onPaymentMethodsLoaded.
 */
package com.gartebex.ui.main.payment

import com.gartebex.mapper.PaymentOption

internal class PaymentMethodsLoadedHandler(
  private val presenter: PaymentSelectionPresenter
) : Function1<List<PaymentOption>, Unit> {
  override fun invoke(list: List<PaymentOption>) {
    presenter.onPaymentMethodsLoaded(list)
  }
}
