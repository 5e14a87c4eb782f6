/*
 * Pairs a currency code with its sign, and both fields are private.
 */
package com.gartebex.model2

class Currency(
        private val code: String,
        private val sign: String
)
