package com.gartebex.model2

/**
 * Not a data class, so equality is by reference; only selected changes.
 */
class ServiceType(
    val acronym: String,
    val stringDisplayName: String,
    var selected: Boolean
)
