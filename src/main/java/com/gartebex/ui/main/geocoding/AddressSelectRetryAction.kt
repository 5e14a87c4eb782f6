package com.gartebex.ui.main.geocoding

import com.gartebex.model2.ClientAddress

/**
 * Retry callback after a failed selection. It only hides the keyboard.
 */
internal class AddressSelectRetryAction(private val presenter: GeocodingPresenter, private val address: ClientAddress) : Function0<Unit> {
    override operator fun invoke() { presenter.view.hideKeyboard() }
}
