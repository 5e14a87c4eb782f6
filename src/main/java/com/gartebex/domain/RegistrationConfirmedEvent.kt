package com.gartebex.domain

/**
 * Carries no data; posted on EventBus once the SMS code is confirmed.
 */
class RegistrationConfirmedEvent
