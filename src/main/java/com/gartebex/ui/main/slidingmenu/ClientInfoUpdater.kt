package com.gartebex.ui.main.slidingmenu

import com.gartebex.mapper.toPaymentMethodFromPreferences
import com.gartebex.core.PaymentMethodChangedEvent

/**
 * The event payload is ignored. The payment type is re-read from the profile use case, and with no
 * view attached, nothing is shown.
 */
internal class ClientInfoUpdater(private val presenter: MainMenuPresenter) : (PaymentMethodChangedEvent) -> kotlin.Unit {
  override operator fun invoke(p1: PaymentMethodChangedEvent) {
    presenter.c()?.showPaymentMethod(this.presenter.profileUseCase.paymentType.toPaymentMethodFromPreferences())
    return
  }
}
