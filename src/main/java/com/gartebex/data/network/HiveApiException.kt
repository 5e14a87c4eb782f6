/*
 * Unchecked exception with a numeric code and message, compared by value.
 */
package com.gartebex.data.network

data class HiveApiException(
    val code: Int,
    override val message: String
) : RuntimeException()
