package com.gartebex.ui.main.payment

import com.gartebex.mapper.PersonalAccountPayment

/**
 * Receives the debt row's account payment and passes it to onBalanceLoaded.
 */
internal class DebtSelectedHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<PersonalAccountPayment, Unit> {
  override fun invoke(personalAccountPayment: PersonalAccountPayment) {
    presenter.onBalanceLoaded(personalAccountPayment)
  }
}
