/*
 * Sorts countries with an empty ISO code after all others, because compareValues places false
 * before true.
 */
package com.gartebex.ui.main.country

import com.gartebex.model2.Country

class EmptyFirstComparator : Comparator<Country> {

    override fun compare(a: Country, b: Country): Int {
        val aIsoCodeEmpty = a.isoCode == ""
        val bIsoCodeEmpty = b.isoCode == ""
        return compareValues(aIsoCodeEmpty, bIsoCodeEmpty)
    }
}
