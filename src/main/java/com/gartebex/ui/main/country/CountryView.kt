/*
 * Lists the calls a country screen must handle: one country, a country list, an error, a retry.
 */
package com.gartebex.ui.main.country

import com.a.a.h
import com.gartebex.model2.Country

interface CountryView : h {

    fun showCountry(country: Country): Unit

    fun showCountries(countries: List<Country>): Unit

    fun showError(): Unit

    fun retry(): Unit

}
