/*
 * Implements AddressRepository by delegating to DataRepositoryImpl. Both reads fetch the stored
 * MyAddressEntity list. They map it through AddressMapper when Address2 models are wanted and
 * through MyAddressMapper when MyAddress models are wanted. Deletes and inserts pass straight to
 * the data source. saveAddressItem flattens a MyAddress back into an entity and reuses
 * saveAddress, so both save paths end in the same insert.
 */
package com.gartebex.repository.impl

import com.gartebex.repository.AddressRepository
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.db.MyAddressEntity
import com.gartebex.mapper.toAddressParts
import com.gartebex.model2.Address2
import com.gartebex.model2.MyAddress

class AddressRepositoryImpl(
    generalDataSource: DataRepositoryImpl
) : AddressRepository {

    private val dataSource = generalDataSource

    override fun getAddresses(): io.reactivex.Single<List<Address2>> {
        return dataSource.getMyAddresses().map(AddressMapper.instance)
    }

    override fun getMyAddressList(): io.reactivex.Single<List<MyAddress>> {
        return dataSource.getMyAddresses().map(MyAddressMapper.instance)
    }

    override fun deleteAddress(id: Long): io.reactivex.Completable {
        return dataSource.deleteMyAddress(id)
    }

    override fun saveAddress(myAddress: MyAddressEntity): io.reactivex.Completable {
        return dataSource.insertMyAddress(myAddress)
    }

    /**
     * roomId becomes the entity id, and the flat, entrance and comment of the Details are copied
     * into numberFlat, numberFrontDoor and comment.
     */
    override fun saveAddressItem(myAddress: MyAddress): io.reactivex.Completable {
        return saveAddress(
            MyAddressEntity(
                id = myAddress.roomId,
                name = myAddress.name,
                address = myAddress.clientAddress.address.toAddressParts(),
                numberFlat = myAddress.clientAddress.details.flat,
                numberFrontDoor = myAddress.clientAddress.details.entrance,
                comment = myAddress.clientAddress.details.comment
            )
        )
    }
}
