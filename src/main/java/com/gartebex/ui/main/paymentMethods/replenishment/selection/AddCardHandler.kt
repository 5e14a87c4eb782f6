/*
 * Converts the payment redirect to its redirect model and navigates the replenishment presenter's
 * router to the card addition screen with it.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection

import com.gartebex.model.PaymentRedirect
import com.gartebex.mapper.toRedirectModel
import com.gartebex.ui.navigation.AdditionCardScreen

internal class AddCardHandler(private val presenter: ReplenishmentSelectionPresenter) : Function1<PaymentRedirect, Unit> {
    override fun invoke(paymentRedirect: PaymentRedirect) {
        presenter.router.navigateTo(AdditionCardScreen(paymentRedirect.toRedirectModel()))
    }
}
