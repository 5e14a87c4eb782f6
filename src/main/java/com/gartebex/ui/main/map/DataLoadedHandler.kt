/*
 * Pushes the current address text to the view once data loads, and runs a one-time location
 * request after login.
 */
package com.gartebex.ui.main.map

import com.gartebex.core.DataLoadedEvent

class DataLoadedHandler(private val presenter: DepartureMapPresenter): (DataLoadedEvent) -> Unit {
    override fun invoke(it: DataLoadedEvent) {
        presenter.view.setAddressText(presenter.generalDataSource.currentAddress?.address?.displayName ?: "")
        if (presenter.generalDataSource.isLoggedIn) {
            presenter.onLocationClick()
            // Cleared after one use, so later data loads do not locate again.
            presenter.generalDataSource.isLoggedIn = false
        }
    }
}
