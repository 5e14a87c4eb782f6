package com.gartebex.repository

import com.gartebex.model2.Permission
import com.gartebex.model2.Service2
import com.gartebex.model2.ServerTime
import com.gartebex.model2.Tariff
import com.gartebex.model2.TariffMode

interface OrderRepository {
    fun getActiveOrders(): io.reactivex.Single<Service2>
    fun requestDriverCall(orderId: Long): io.reactivex.Completable
    fun setOrderState(state: ServerTime)
    fun getOrderOptions(): List<Tariff>?
    fun getCurrencySign(): String
    fun getOrderRoute(): TariffMode?
    fun getOrderStatus(): String
    fun isOrderPaid(): Boolean
    fun getOrderPayment(): Permission?
    /**
     * Nullable Boolean, so callers must handle null separately from true and false.
     */
    fun isOrderCanceled(): Boolean?
    fun getOrderCode(): String?
    /**
     * getOrderCode returns the code directly; this returns it wrapped in io.reactivex.Single instead.
     */
    fun observeOrderCode(): io.reactivex.Single<String>
    fun getOrderNote(): String?
    fun clearOrderDraft()
    fun isOrderActive(): Boolean
    fun cancelActiveOrder(): io.reactivex.Completable
    fun observeOrderState(): io.reactivex.Single<ServerTime>
}
