package com.gartebex.domain

/**
 * Carries no data; OrderProcessingPresenter reloads the order state when it arrives on EventBus.
 */
class OrderEvent
