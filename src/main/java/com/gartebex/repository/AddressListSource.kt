/*
 * Declares two reactive reads: a list of addresses, and a history of short order summaries for a
 * given count, each wrapped in Single.
 */
package com.gartebex.repository

import com.gartebex.model2.Address2
import com.gartebex.model2.ShortOrderInfo

interface AddressListSource {
    fun getAddressList(): io.reactivex.Single<List<Address2>>
    fun getAddressHistory(count: Int): io.reactivex.Single<List<ShortOrderInfo>>
}
