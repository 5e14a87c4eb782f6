/*
 * Handles a profile-update event by ignoring its payload and asking the presenter to redisplay
 * profile data.
 */
package com.gartebex.ui.main.slidingmenu

import com.gartebex.core.ProfileUpdatedEvent as ProfileChangedEvent

internal class BonusAction(private val presenter: MainMenuPresenter) : (ProfileChangedEvent) -> kotlin.Unit {
  override operator fun invoke(p1: ProfileChangedEvent) {
    return this.presenter.showProfileData()
  }
}
