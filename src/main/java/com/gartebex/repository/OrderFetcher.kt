/*
 * Declares fetches of EstimationsOrder data, either for a single order id or for a list of ids.
 */
package com.gartebex.repository

import com.gartebex.model2.EstimationsOrder

interface OrderFetcher {
    fun getOrderById(orderId: Long): io.reactivex.Single<EstimationsOrder>
    fun getOrdersByIds(orderIds: List<Long>): io.reactivex.Single<EstimationsOrder>
}
