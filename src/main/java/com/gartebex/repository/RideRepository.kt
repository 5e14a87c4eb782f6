/*
 * Declares per-order ride operations for the current user. Every method except getShortOrders
 * takes the order id first. Edits, rating, confirmation and cancellation report their outcome as a
 * Boolean inside a Single, while a price update completes without a value. The reads return the
 * order, its info, its start work time or its receipt. getShortOrders returns status models across
 * orders.
 */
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
    /**
     * Read as a plain property, not through a Single.
     */
    val currentUserId: Long
    /**
     * The per-order setters take the order id first and yield a Boolean inside io.reactivex.Single.
     */
    fun setProlongation(orderId: Long, minutes: Int): io.reactivex.Single<Boolean>
    fun editOrderOptions(orderId: Long, options: OptionsBodyNetworkModel): io.reactivex.Single<Boolean>
    fun editOrderComment(orderId: Long, comment: CommentBodyNetworkModel): io.reactivex.Single<Boolean>
    fun editPaymentMethod(orderId: Long, request: PaymentRequest): io.reactivex.Single<Boolean>
    fun setAddressInfo(orderId: Long, details: Details): io.reactivex.Single<Boolean>
    /**
     * updatePrice returns io.reactivex.Completable, while removeOrder returns nothing.
     */
    fun updatePrice(orderId: Long, price: BigDecimal): io.reactivex.Completable
    fun removeOrder(orderId: Long)
    fun getShortOrders(): io.reactivex.Single<List<OrderStatusNetworkModel>>
    fun confirmComing(orderId: Long): io.reactivex.Single<Boolean>
    fun setRideRating(orderId: Long, rating: Int): io.reactivex.Single<Boolean>
    /**
     * Cancels the order; emits true once the server call completes.
     */
    fun cancelOrder(orderId: Long): io.reactivex.Single<Boolean>
    fun getOrder(orderId: Long): io.reactivex.Single<Order>
    fun getOrderInfo(orderId: Long): io.reactivex.Single<Order>
    fun getStartWorkTime(orderId: Long): io.reactivex.Single<Long>
    fun getOrderReceipt(orderId: Long): io.reactivex.Single<OrderReceipt>
}
