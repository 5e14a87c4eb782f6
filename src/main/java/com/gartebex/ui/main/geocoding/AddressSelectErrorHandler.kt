/*
 * Lets the presenter serve as a plain (Throwable) -> Unit callback; invoking it passes the error
 * straight through.
 */
package com.gartebex.ui.main.geocoding

import com.gartebex.model2.ClientAddress

/**
 * Selection failures are handled in GeocodingPresenter.onServiceLoadError.
 */
internal class AddressSelectErrorHandler(private val presenter: GeocodingPresenter, private val address: ClientAddress) : Function1<Throwable, Unit> {
    override operator fun invoke(error: Throwable) { presenter.onServiceLoadError(error) }
}
