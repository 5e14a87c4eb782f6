/*
 * Same conversion as OrderInfoMapper, toTripDetailsUiModel wrapped as an RxJava Function.
 * OrderRepository.getOrder maps its order-details Single through it.
 */
package com.gartebex.repository.impl

import com.gartebex.model.OrderDetailsNetworkModel
import com.gartebex.model2.Order
import com.gartebex.mapper.toTripDetailsUiModel
import io.reactivex.functions.Function

object OrderModelMapper : Function<OrderDetailsNetworkModel, Order> {
    override fun apply(orderDetails: OrderDetailsNetworkModel): Order = orderDetails.toTripDetailsUiModel()
}
