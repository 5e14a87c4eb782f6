/*
 * Adapts the presenter to a (List<Address2>) -> Unit callback that hands loaded addresses
 * unchanged to its view's showAddresses.
 */
package com.gartebex.ui.main.geocoding

import com.gartebex.model2.Address2

internal class AddressListLoadHandler(private val presenter: GeocodingPresenter) : Function1<List<Address2>, Unit> {
    override operator fun invoke(addresses: List<Address2>) {
        presenter.view.showAddresses(addresses)
    }
}
