package com.gartebex.repository

import com.gartebex.mapper.PaymentOption
import com.gartebex.mapper.PersonalAccountPayment
import com.gartebex.model.PaymentRedirect
import com.gartebex.model2.Order

interface ProfileRepository {
    /**
     * Synchronous, unlike the rest of this interface; it gives the icon of the order's payment kind.
     */
    fun getPaymentIcon(order: Order): Int
    fun getDriverList(): io.reactivex.Single<List<PaymentOption>>
    fun rateDriver(orderId: Long): io.reactivex.Completable
    fun getDriverProfile(): io.reactivex.Single<PersonalAccountPayment>
    fun cancelOffer(orderId: Long): io.reactivex.Completable
    fun getTripHistory(): io.reactivex.Single<PaymentRedirect>
}
