package com.gartebex.model2

/**
 * Plain class compared by identity; allow and deny may be null.
 */
class Permission(
    val allow: String?,
    val deny: String?,
)
