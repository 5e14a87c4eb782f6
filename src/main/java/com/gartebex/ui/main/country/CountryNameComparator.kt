/*
 * Orders two countries by comparing their ISO codes with compareValues.
 */
package com.gartebex.ui.main.country

import com.gartebex.model2.Country

class CountryNameComparator : Comparator<Country> {
    override fun compare(a: Country, b: Country): Int = compareValues(a.isoCode, b.isoCode)
}
