/*
 * Screen operations a geocoding presenter drives: address list, messages, search and network-error
 * states, keyboard, tabs and skip/delete buttons.
 */
package com.gartebex.ui.main.geocoding

import com.arellomobile.mvp.MvpView
import com.gartebex.model2.Address2

interface GeocodingView : MvpView {
    fun showMessage(message: String)

    fun showAddresses(addresses: List<Address2>)

    fun showSearchState(isSearching: Boolean)

    fun setAddress(address: String)

    fun hideKeyboard()

    fun showTabs()

    fun showNetworkError()

    fun showSkipButton()

    fun showDeleteButton()
}
