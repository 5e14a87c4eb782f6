/*
 * Ignores the ElapsedTime value and calls processOrder with the order id fixed at construction.
 */
package com.gartebex.ui.main.payment

import com.gartebex.core.ElapsedTime

internal class OrderSelectedHandler(
  private val orderId: Long,
  private val presenter: PaymentSelectionPresenter
) : Function1<ElapsedTime, Unit> {
  override fun invoke(value: ElapsedTime) {
    presenter.processOrder(orderId)
  }
}
