package com.gartebex.ui.main.slidingmenu

/**
 * Routes the failure to onLoyaltyProgramError, holding the presenter for as long as this callback
 * lives.
 */
internal class ErrorUpdater(private val presenter: MainMenuPresenter) : (Throwable) -> kotlin.Unit {
  override operator fun invoke(p1: Throwable) {
    return this.presenter.onLoyaltyProgramError(p1)
  }
}
