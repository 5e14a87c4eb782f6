package com.gartebex.repository

import com.gartebex.db.MyAddressEntity
import com.gartebex.model2.Address2
import com.gartebex.model2.MyAddress

interface AddressRepository {
    fun getMyAddressList(): io.a.ab<List<MyAddress>>
    fun deleteAddress(id: Long): io.a.b_2
    /**
     * There are two save paths: a raw database entity, or a MyAddress converted to one.
     */
    fun saveAddress(myAddress: MyAddressEntity): io.a.b_2
    fun saveAddressItem(myAddress: MyAddress): io.a.b_2
    fun getAddresses(): io.a.ab<List<Address2>>
}
