package com.gartebex.ui.main.geocoding

import com.arellomobile.mvp.MvpView
import com.gartebex.model2.Address2

/**
 * Driven by GeocodingPresenter and by the callback classes in this package.
 */
interface GeocodingView : MvpView {
    fun showError(message: String)

    fun showAddresses(addresses: List<Address2>)

    fun setSearchOnMapVisible(visible: Boolean)

    fun showHint(hint: String)

    fun hideContent()

    fun showContent()

    fun showLoading()

    fun hideLoading()

    fun showEmptyState()
}
