package com.gartebex.ui.main.geocoding

/**
 * Retry callback. It only hides the keyboard and reloads nothing.
 */
internal class AddressListRetryB(private val presenter: GeocodingPresenter) : Function0<Unit> {
    override operator fun invoke() { presenter.view.hideKeyboard() }
}
