package com.gartebex.ui.main.payment

import com.gartebex.model2.Service2 as Service

/**
 * The Service value is ignored. Any emission only calls router.exit on the presenter.
 */
internal class ReloadHandler(private val presenter: PaymentSelectionPresenter) :
  Function1<Service, Unit> {
  override fun invoke(value: Service) {
    presenter.router.exit()
  }
}
