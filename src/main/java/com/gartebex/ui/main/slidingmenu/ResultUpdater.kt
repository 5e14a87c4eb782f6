/*
 * Unwraps the service from each ServiceHolder and hands it to the presenter's onOrderStatusLoaded.
 */
package com.gartebex.ui.main.slidingmenu

import com.gartebex.core.ServiceHolder

internal class ResultUpdater(private val presenter: MainMenuPresenter) : (ServiceHolder) -> kotlin.Unit {
  override operator fun invoke(p1: ServiceHolder) {
    return this.presenter.onOrderStatusLoaded(p1.service)
  }
}
