package com.gartebex.core

/**
 * Carries no data; posted on EventBus when the order completion screen is closed.
 */
class OrderCompletionClosedEvent
