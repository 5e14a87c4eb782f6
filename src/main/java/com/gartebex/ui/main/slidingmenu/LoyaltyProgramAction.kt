package com.gartebex.ui.main.slidingmenu

import com.gartebex.model2.BonusBalance

/**
 * Forwards each BonusBalance to onLoyaltyStatusLoaded, holding the presenter for as long as this
 * callback lives.
 */
internal class LoyaltyProgramAction(private val presenter: MainMenuPresenter) : (BonusBalance) -> kotlin.Unit {
  override operator fun invoke(p1: BonusBalance) {
    return this.presenter.onLoyaltyStatusLoaded(p1)
  }
}
