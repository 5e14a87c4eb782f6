/*
 * Converts stored address entities into Address2 models for use with Rx map. When an entity has a
 * name, that name is added to the model as an alias.
 */
package com.gartebex.repository.impl

import com.gartebex.db.MyAddressEntity
import com.gartebex.mapper.toAddressUiModel
import com.gartebex.model2.Address2

internal class AddressMapper : io.reactivex.functions.Function<List<MyAddressEntity>, List<Address2>> {

    companion object {
        /**
         * A single shared instance, which AddressRepositoryImpl passes to Single.map.
         */
        val instance = AddressMapper()
    }

    override fun apply(t: List<MyAddressEntity>): List<Address2> {
        return t.map { entity ->
            if (entity.name.isNotEmpty()) {
                // An entity named, for example, Home gets that name through addMyAddressAlias; an
                // entity with an empty name keeps the plain converted model.
                entity.address.toAddressUiModel().apply { addMyAddressAlias(entity.name) }
            } else {
                entity.address.toAddressUiModel()
            }
        }
    }
}
