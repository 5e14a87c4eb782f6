package com.gartebex.ui.main.history.details

import com.a.a.h
import com.gartebex.model2.CheckItem
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.OrderReceipt

/**
 * Screen contract for registration: loading state, country and phone display, confirmation step
 * and receipt rendering.
 */
interface RegistrationView : h {
    fun hideLoading()

    fun showConfirmation(phoneNumber: String, countryCode: String, backToScreen: String)

    fun showCountries(countries: ArrayList<ClientAddress>)

    fun showCountryCode(countryName: String)

    fun showError()

    fun showLoading()

    fun showMessage(message: String)

    fun showPhoneNumber(phoneNumber: String)

    fun showProfile(items: ArrayList<CheckItem>, receipt: OrderReceipt)

}
