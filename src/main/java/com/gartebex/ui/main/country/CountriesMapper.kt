package com.gartebex.ui.main.country

import com.gartebex.models.ui.Country

/**
 * Countries without a phone mask get a fixed all-X mask, so every UI model has a non-null mask.
 */
internal class CountriesMapper(private val presenter: LoginPresenter) :
        Function1<List<com.gartebex.models.domain.Country>, Unit> {
    override fun invoke(countryList: List<com.gartebex.models.domain.Country>) {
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
