/*
 * Declares how driver route data for an order is fetched, and how ride options combined with an
 * order become map SearchFilters.
 */
package com.gartebex.repository

import com.gartebex.core.SearchFilters
import com.gartebex.model.DistancePathNetworkModel
import com.gartebex.model2.Order
import com.gartebex.model2.RideOptions

interface OrderInfoSource {
    fun getDriverInfo(orderId: Long): io.reactivex.Single<DistancePathNetworkModel>
    fun createOrderDetails(defaultMapCustomizing: RideOptions, orderInfo: Order): SearchFilters
}
