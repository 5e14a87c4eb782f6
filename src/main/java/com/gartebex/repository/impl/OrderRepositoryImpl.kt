/*
 * Supplies the address list from order history and pages of ride history, each mapped from network
 * models into presentation models.
 */
package com.gartebex.repository.impl

import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.AddressListSource
import com.gartebex.model2.Address2
import com.gartebex.model2.ShortOrderInfo
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class OrderRepositoryImpl(private val generalDataSource: DataRepositoryImpl) : AddressListSource {

    override fun getAddressList(): Single<List<Address2>> {
        return generalDataSource.orderHistoryAddresses.map { ClientAddressMapper.apply(it) }
    }

    /**
     * The page is delayed 100 ms before mapping.
     */
    override fun getAddressHistory(page: Int): Single<List<ShortOrderInfo>> {
        // Without a scheduler argument, delay emits on RxJava's computation scheduler, so mapping
        // runs there; an error from getRidesPage is passed on without waiting.
        return generalDataSource.getRidesPage(page)
            .delay(100, TimeUnit.MILLISECONDS)
            .map { OrderHistoryMapper.apply(it) }
    }

}
