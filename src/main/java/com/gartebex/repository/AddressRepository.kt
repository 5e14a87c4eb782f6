/*
 * Declares reactive access to the saved addresses. They can be read as MyAddress or as Address2
 * lists, and each save or delete is returned as a Completable.
 */
package com.gartebex.repository

import com.gartebex.db.MyAddressEntity
import com.gartebex.model2.Address2
import com.gartebex.model2.MyAddress

interface AddressRepository {
    fun getMyAddressList(): io.reactivex.Single<List<MyAddress>>
    fun deleteAddress(id: Long): io.reactivex.Completable
    fun saveAddress(myAddress: MyAddressEntity): io.reactivex.Completable
    fun saveAddressItem(myAddress: MyAddress): io.reactivex.Completable
    fun getAddresses(): io.reactivex.Single<List<Address2>>
}
