/*
 * Wraps toRouteUiModel as an RxJava Function that turns finished-order history into an
 * OrderReceipt. OrderRepository.getOrderReceipt maps through it.
 */
package com.gartebex.repository.impl

import com.gartebex.model.OrderHistoryNetworkModel
import com.gartebex.model2.OrderReceipt
import com.gartebex.mapper.toRouteUiModel
import io.reactivex.functions.Function

object PaymentMapper : Function<OrderHistoryNetworkModel, OrderReceipt> {
    override fun apply(orderHistory: OrderHistoryNetworkModel): OrderReceipt = orderHistory.toRouteUiModel()
}
