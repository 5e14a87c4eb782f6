/*
 * Declares address storage with both a Single-based read and a callback-based load, plus removal
 * by string id and clearing.
 */
package com.gartebex.repository

import com.gartebex.model2.Address2

interface AddressStore {
    fun getMyAddresses(): io.reactivex.Single<List<Address2>>
    fun loadAddresses(onSuccess: (List<Address2>) -> Unit, onError: (Throwable) -> Unit)
    fun removeAddress(id: String)
    fun clearAddresses()
}
