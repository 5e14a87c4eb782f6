/*
 * Ignores the Boolean it receives, then in order stores the chosen option on the order use case as
 * a network model, posts a PaymentMethodChangedEvent, and calls proceedToPayment.
 */
package com.gartebex.ui.main.payment

import com.gartebex.core.PaymentMethodChangedEvent
import com.gartebex.mapper.PaymentOption
import com.gartebex.mapper.toPaymentNetworkModel

internal class SelectPaymentMethodHandler(
  private val presenter: PaymentSelectionPresenter,
  private val paymentMethod: PaymentOption
) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean) {
    presenter.orderUseCase.setPaymentMethod(paymentMethod.toPaymentNetworkModel())
    presenter.rxBusCommon.post(PaymentMethodChangedEvent())
    presenter.proceedToPayment()
  }
}
