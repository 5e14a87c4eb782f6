/*
 * Binds a chosen ClientAddress to a (Service2) -> Unit callback, so the loaded Service2 reaches
 * onServiceLoaded with that address.
 */
package com.gartebex.ui.main.geocoding

import com.gartebex.model2.ClientAddress
import com.gartebex.model2.Service2

internal class AddressSelectResultHandler(private val presenter: GeocodingPresenter, private val address: ClientAddress) : Function1<Service2, Unit> {
    override operator fun invoke(profile: Service2) { presenter.onServiceLoaded(profile, address) }
}
