/*
 * Turns a list of AddressDetails into Address2 models by converting each entry's nested address,
 * keeping order and count.
 */
package com.gartebex.repository.impl

import com.gartebex.model.AddressDetails
import com.gartebex.mapper.toAddressUiModel
import com.gartebex.model2.Address2
import io.reactivex.functions.Function

object ClientAddressMapper : Function<List<AddressDetails>, List<Address2>> {
    override fun apply(clientAddressList: List<AddressDetails>): List<Address2> =
        clientAddressList.map { it.address.toAddressUiModel() }
}
