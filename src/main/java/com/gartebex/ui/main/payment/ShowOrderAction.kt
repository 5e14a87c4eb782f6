/*
 * A no-argument action that calls processOrder with the stored order id.
 */
package com.gartebex.ui.main.payment

internal class ShowOrderAction(
  private val orderId: Long,
  private val presenter: PaymentSelectionPresenter
) : Function0<Unit> {
  override fun invoke() {
    presenter.processOrder(orderId)
  }
}
