/*
 * Converts the payment redirect to its redirect model and navigates the presenter's router to the
 * card addition screen with it.
 */
package com.gartebex.ui.main.payment

import com.gartebex.model.PaymentRedirect
import com.gartebex.mapper.toRedirectModel
import com.gartebex.ui.navigation.AdditionCardScreen

internal class AddCardScreenHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<PaymentRedirect, Unit> {
  override fun invoke(paymentRedirect: PaymentRedirect) {
    presenter.router.navigateTo(AdditionCardScreen(paymentRedirect.toRedirectModel()))
  }
}
