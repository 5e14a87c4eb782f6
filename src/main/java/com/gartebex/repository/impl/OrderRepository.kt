/*
 * Forwards ride order calls to the data source and returns its RxJava results, converting only
 * where a mapper is applied. getOrder and getOrderInfo map order details to Order, and
 * getOrderReceipt maps finished-order history to OrderReceipt. Input is converted before sending
 * in two places: setAddressInfo turns Details into the address network model, and setRideRating
 * wraps the score in Rating.
 */
package com.gartebex.repository.impl

import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.RideRepository
import com.gartebex.model.CommentBodyNetworkModel
import com.gartebex.model.OptionsBodyNetworkModel
import com.gartebex.model.OrderStatusNetworkModel
import com.gartebex.model.PaymentRequest
import com.gartebex.model.Rating
import com.gartebex.model2.Details
import com.gartebex.model2.Order
import com.gartebex.model2.OrderReceipt
import com.gartebex.mapper.toAddressNetworkModel
import io.reactivex.Completable
import java.math.BigDecimal

class OrderRepository(private val dataSource: DataRepositoryImpl) : RideRepository {
    override var currentUserId: Long = 0L

    /**
     * Only stores the id in currentUserId. No data-source call is made, and nothing else in this
     * class reads that field.
     */
    override fun removeOrder(orderId: Long) {
        currentUserId = orderId
    }

    override fun updatePrice(l: Long, newPrice: BigDecimal): Completable {
        return dataSource.applyFixedAmount(l, newPrice)
    }

    override fun getOrder(orderId: Long): io.reactivex.Single<Order> {
        // getOrder and getOrderInfo fetch through the same getOrderInfo call and differ only in
        // the mapper object, both of which convert with toTripDetailsUiModel.
        return dataSource.getOrderInfo(orderId)
            .map(OrderModelMapper)
    }

    override fun cancelOrder(id: Long): io.reactivex.Single<Boolean> {
        return dataSource.cancelOrder(id)
    }

    override fun confirmComing(orderId: Long): io.reactivex.Single<Boolean> {
        return dataSource.confirmComing(orderId)
    }

    override fun editOrderOptions(l: Long, params: OptionsBodyNetworkModel): io.reactivex.Single<Boolean> {
        return dataSource.editOrderOptions(l, params)
    }

    override fun editOrderComment(l: Long, paramsCommentsNetworkModel: CommentBodyNetworkModel): io.reactivex.Single<Boolean> {
        return dataSource.editOrderComments(l, paramsCommentsNetworkModel)
    }

    override fun setProlongation(l: Long, i: Int): io.reactivex.Single<Boolean> {
        return dataSource.setProlongation(l, i)
    }

    override fun editPaymentMethod(l: Long, editPaymentMethod: PaymentRequest): io.reactivex.Single<Boolean> {
        return dataSource.editPaymentMethod(l, editPaymentMethod)
    }

    override fun setAddressInfo(l: Long, addressDetails: Details): io.reactivex.Single<Boolean> {
        return dataSource.editSubmissionDetails(l, addressDetails.toAddressNetworkModel())
    }

    override fun getShortOrders(): io.reactivex.Single<List<OrderStatusNetworkModel>> {
        return dataSource.shortOrders
    }

    /**
     * The int score is wrapped before sending, so 5 goes out as Rating(5) in the feedback for
     * order l.
     */
    override fun setRideRating(l: Long, i: Int): io.reactivex.Single<Boolean> {
        return dataSource.sendFeedback(l, Rating(i))
    }

    override fun getStartWorkTime(l: Long): io.reactivex.Single<Long> {
        return dataSource.getStartWorkTime(l)
    }

    override fun getOrderReceipt(l: Long): io.reactivex.Single<OrderReceipt> {
        // Fetches through getOrderInfoFinished, whose history model PaymentMapper turns into an
        // OrderReceipt.
        return dataSource.getOrderInfoFinished(l)
            .map(PaymentMapper)
    }

    override fun getOrderInfo(l: Long): io.reactivex.Single<Order> {
        return dataSource.getOrderInfo(l)
            .map(OrderInfoMapper)
    }
}
