package com.gartebex.ui.main.geocoding

/**
 * Address loading failures are handled in GeocodingPresenter.onGeocodingError.
 */
internal class AddressListErrorHandler(private val presenter: GeocodingPresenter) : Function1<Throwable, Unit> {
    override operator fun invoke(error: Throwable) { presenter.onGeocodingError(error) }
}
