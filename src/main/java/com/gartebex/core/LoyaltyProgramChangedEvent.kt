package com.gartebex.core

/**
 * Carries no data; MainMenuPresenter reloads the loyalty status when it arrives on EventBus.
 */
class LoyaltyProgramChangedEvent
