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
     * The per-order setters take the order id first and yield a Boolean inside io.reactivex.Single.
     */
    fun setOrderStatus(orderId: Long, status: Int): io.reactivex.Single<Boolean>
    fun setOrderDetails(orderId: Long, options: OptionsBodyNetworkModel): io.reactivex.Single<Boolean>
    fun setPaymentMethod(orderId: Long, comment: CommentBodyNetworkModel): io.reactivex.Single<Boolean>
    fun setTariff(orderId: Long, request: PaymentRequest): io.reactivex.Single<Boolean>
    fun setAddressInfo(orderId: Long, details: Details): io.reactivex.Single<Boolean>
    /**
     * updatePrice returns io.reactivex.Completable, while removeOrder returns nothing.
     */
    fun updatePrice(orderId: Long, price: BigDecimal): io.reactivex.Completable
    fun removeOrder(orderId: Long)
    fun getPaymentMethods(): io.reactivex.Single<List<OrderStatusNetworkModel>>
    fun confirmComing(orderId: Long): io.reactivex.Single<Boolean>
    fun setRideRating(orderId: Long, rating: Int): io.reactivex.Single<Boolean>
    /**
     * Cancels the order; emits true once the server call completes.
     */
    fun cancelOrder(orderId: Long): io.reactivex.Single<Boolean>
    fun getOrder(orderId: Long): io.reactivex.Single<Order>
    fun getOrderInfo(orderId: Long): io.reactivex.Single<Order>
    fun getOrderDistance(orderId: Long): io.reactivex.Single<Long>
    fun getOrderReceipt(orderId: Long): io.reactivex.Single<OrderReceipt>
}
