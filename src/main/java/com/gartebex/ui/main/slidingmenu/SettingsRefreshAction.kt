/*
 * On a bonuses-changed event, ignores the payload and has the presenter reload loyalty status, as
 * SettingsAction does.
 */
package com.gartebex.ui.main.slidingmenu

import com.gartebex.core.BonusesChangedEvent as LoyaltyRefreshEvent

internal class SettingsRefreshAction(private val presenter: MainMenuPresenter) : (LoyaltyRefreshEvent) -> kotlin.Unit {
  override operator fun invoke(p1: LoyaltyRefreshEvent) {
    return this.presenter.loadLoyaltyStatus()
  }
}
