package com.gartebex.repository

import com.gartebex.model.CommentBodyNetworkModel
import com.gartebex.model.OptionsBodyNetworkModel
import com.gartebex.model.OrderStatusNetworkModel
import com.gartebex.model.PaymentRequest
import com.gartebex.model2.Details
import com.gartebex.model2.Order
import com.gartebex.model2.OrderReceipt
import java.math.BigDecimal

interface RideRepository {
    val currentUserId: Long
    /**
     * The per-order setters take the order id first and yield a Boolean inside io.a.ab.
     */
    fun setOrderStatus(orderId: Long, status: Int): io.a.ab<Boolean>
    fun setOrderDetails(orderId: Long, options: OptionsBodyNetworkModel): io.a.ab<Boolean>
    fun setPaymentMethod(orderId: Long, comment: CommentBodyNetworkModel): io.a.ab<Boolean>
    fun setTariff(orderId: Long, request: PaymentRequest): io.a.ab<Boolean>
    fun setAddressInfo(orderId: Long, details: Details): io.a.ab<Boolean>
    /**
     * updatePrice returns io.a.b_2, while removeOrder returns nothing.
     */
    fun updatePrice(orderId: Long, price: BigDecimal): io.a.b_2
    fun removeOrder(orderId: Long)
    fun getPaymentMethods(): io.a.ab<List<OrderStatusNetworkModel>>
    fun cancelOrder(orderId: Long): io.a.ab<Boolean>
    fun setRideRating(orderId: Long, rating: Int): io.a.ab<Boolean>
    /**
     * Per-order check; OrderRepository.isOrderActive takes no id and is synchronous.
     */
    fun isOrderActive(orderId: Long): io.a.ab<Boolean>
    fun getOrder(orderId: Long): io.a.ab<Order>
    fun getOrderInfo(orderId: Long): io.a.ab<Order>
    fun getOrderDistance(orderId: Long): io.a.ab<Long>
    fun getOrderReceipt(orderId: Long): io.a.ab<OrderReceipt>
}
