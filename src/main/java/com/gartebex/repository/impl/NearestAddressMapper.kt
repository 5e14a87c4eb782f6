/*
 * Takes the first place of a geocode result as an Address2; an empty list makes first() throw
 * NoSuchElementException.
 */
package com.gartebex.repository.impl

import com.gartebex.model.Place
import com.gartebex.mapper.toAddressUiModel
import com.gartebex.model2.Address2
import io.reactivex.functions.Function

object NearestAddressMapper : Function<List<Place>, Address2> {
    override fun apply(nearestAddresses: List<Place>): Address2 =
        nearestAddresses.first().toAddressUiModel()
}
