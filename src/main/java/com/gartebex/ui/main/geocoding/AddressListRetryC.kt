package com.gartebex.ui.main.geocoding

/**
 * Retry callback. It only hides the view's content and reloads nothing.
 */
internal class AddressListRetryC(private val presenter: GeocodingPresenter) : Function0<Unit> {
    override operator fun invoke() { presenter.view.hideContent() }
}
