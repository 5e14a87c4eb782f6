package com.gartebex.domain

/**
 * Carries no data; OrderProcessingPresenter hides its progress when it arrives on EventBus.
 */
class SetMapModeEvent
