package com.gartebex.ui.main.slidingmenu

import com.gartebex.model2.BonusBalance

/**
 * Forwards each BonusBalance to onLoyaltyProgramLoaded, holding the presenter for as long as this
 * callback lives.
 */
internal class LoyaltyProgramUpdater(private val presenter: MainMenuPresenter) : (BonusBalance) -> kotlin.Unit {
  override operator fun invoke(p1: BonusBalance) {
    return this.presenter.onLoyaltyProgramLoaded(p1)
  }
}
