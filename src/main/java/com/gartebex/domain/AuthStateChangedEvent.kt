package com.gartebex.domain

/**
 * Carries no data; posted on EventBus after the session changes on registration.
 */
class AuthStateChangedEvent
