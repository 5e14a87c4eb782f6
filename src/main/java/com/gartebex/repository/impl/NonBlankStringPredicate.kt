/*
 * Passes any string with at least one character, including whitespace.
 */
package com.gartebex.repository.impl

import io.reactivex.functions.Predicate

object NonBlankStringPredicate : Predicate<String> {
    override fun test(t: String): Boolean = t.isNotEmpty()
}
