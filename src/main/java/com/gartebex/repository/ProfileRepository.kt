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
    fun getPaymentMethods(): io.reactivex.Single<List<PaymentOption>>
    fun payDebt(id: Long): io.reactivex.Completable
    fun getPersonalAccount(): io.reactivex.Single<PersonalAccountPayment>
    fun deleteCard(cardId: Long): io.reactivex.Completable
    fun getCardAddRedirect(): io.reactivex.Single<PaymentRedirect>
}
