package com.gartebex.model2

/**
 * Plain class compared by identity; deny may be null, allow may not.
 */
class Permission(
    val allow: String,
    val deny: String?,
)
