package com.gartebex.ui.main.payment

import com.gartebex.model2.Order

/**
 * Passes the fetched order to onOrderLoaded as it is.
 */
internal class OrderInfoHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<Order, Unit> {
  override fun invoke(orderInfo: Order) {
    presenter.onOrderLoaded(orderInfo)
  }
}
