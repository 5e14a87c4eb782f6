/*
 * Passes the loaded countries to the presenter as new Country copies, giving any country without a
 * phone mask a fixed mask of X characters.
 */
package com.gartebex.ui.main.country

import com.gartebex.model2.Country

internal class CountriesMapper(private val presenter: LoginPresenter) :
        Function1<List<Country>, Unit> {
    override fun invoke(countryList: List<Country>) {
        presenter.onCountriesLoaded(countryList.map {
            Country(
                it.name,
                it.isoCode,
                it.phoneCode,
                it.phoneMask ?: "XXXXXXXXXXXXXX"
            )
        })
    }
}
