/*
 * Holds a country's dialing data, and formatPhoneMask turns a mask such as "XX XXX" into "[00]
 * [000]".
 */
package com.gartebex.model2

class Country(
        val name: String,
        val isoCode: String,
        val phoneCode: String,
        val phoneMask: String
) {

    fun formatPhoneMask(): String = phoneMask
            .replace("X", "0")
            .split(" ")
            .joinToString(separator = " ") { "[$it]" }
}
