/*
 * Maps a list of Place results to Address2 models for use with Rx map, one per place, keeping
 * their order.
 */
package com.gartebex.repository.impl

import com.gartebex.model.Place
import com.gartebex.mapper.toAddressUiModel
import com.gartebex.model2.Address2
import io.reactivex.functions.Function

object AddressListMapper : Function<List<Place>, List<Address2>> {
    override fun apply(addressList: List<Place>): List<Address2> =
        addressList.map { it.toAddressUiModel() }
}
