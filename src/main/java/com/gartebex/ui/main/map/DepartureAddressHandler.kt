/*
 * Sends a departure address's position to the presenter as a location; an address with no position
 * is ignored.
 */
package com.gartebex.ui.main.map

import com.gartebex.core.AddressContainer
import com.gartebex.mapper.toLocation

class DepartureAddressHandler(private val presenter: DepartureMapPresenter): (AddressContainer) -> Unit {
    override fun invoke(departureAddress: AddressContainer) {
        departureAddress.address.position?.let {
            presenter.handleLocationStatic(it.toLocation())
        }
    }
}
