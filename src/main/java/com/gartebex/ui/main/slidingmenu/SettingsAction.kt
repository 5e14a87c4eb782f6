/*
 * On a loyalty-program change event, ignores the payload and has the presenter reload loyalty
 * status.
 */
package com.gartebex.ui.main.slidingmenu

import com.gartebex.core.LoyaltyProgramChangedEvent as LoyaltyUpdateEvent

internal class SettingsAction(private val presenter: MainMenuPresenter) : (LoyaltyUpdateEvent) -> kotlin.Unit {
  override operator fun invoke(p1: LoyaltyUpdateEvent) {
    return this.presenter.loadLoyaltyStatus()
  }
}
