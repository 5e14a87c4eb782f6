/*
 * Defaults to type "relative" with value "0", both stored as strings.
 */
package com.gartebex.model2

data class OrderTime(
    val type: String = "relative",
    val value: String = "0"
)
