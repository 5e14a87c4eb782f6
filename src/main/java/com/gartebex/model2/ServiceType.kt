/*
 * Pairs an acronym with a display name and a mutable selected flag.
 */
package com.gartebex.model2

class ServiceType(
    val acronym: String,
    val displayName: String,
    var selected: Boolean
)
