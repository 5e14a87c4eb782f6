/*
 * Converts stored address entities into MyAddress models. Each model keeps the entity id and name,
 * and wraps the converted address together with its entrance, flat and comment details in a
 * ClientAddress.
 */
package com.gartebex.repository.impl

import com.gartebex.db.MyAddressEntity
import com.gartebex.mapper.toAddressUiModel
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.Details
import com.gartebex.model2.MyAddress

internal class MyAddressMapper : io.reactivex.functions.Function<List<MyAddressEntity>, List<MyAddress>> {

    companion object {
        val instance = MyAddressMapper()
    }

    override fun apply(t: List<MyAddressEntity>): List<MyAddress> {
        return t.map { entity ->
            MyAddress(
                entity.id,
                entity.name,
                ClientAddress(
                    entity.address.toAddressUiModel(),
                    Details(
                        entity.numberFrontDoor,
                        entity.numberFlat,
                        entity.comment
                    )
                )
            )
        }
    }
}
