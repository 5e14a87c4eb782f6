/*
 * Declares the display calls a selection screen implements: the option list, the selected
 * position, progress on and off, a Float balance, and an empty state.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection

import com.a.a.h
import com.gartebex.mapper.PaymentOption

interface PaymentMethodsView : h {
  fun showPaymentMethods(paymentMethods: List<PaymentOption>)
  fun showSelectedPosition(position: Int)
  fun showProgress()
  fun hideProgress()
  fun showBalance(balance: Float)
  fun showEmptyState()
}
