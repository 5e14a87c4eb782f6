package com.gartebex.repository

import com.gartebex.model2.Permission
import com.gartebex.model2.Service2
import com.gartebex.model2.ServerTime
import com.gartebex.model2.Tariff
import com.gartebex.model2.TariffMode

interface OrderRepository {
    fun getActiveOrders(): io.a.ab<Service2>
    fun completeOrder(orderId: Long): io.a.b_2
    fun setOrderState(state: ServerTime)
    fun getOrderOptions(): List<Tariff>?
    fun getOrderComment(): String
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
     * getOrderCode returns the code directly; this returns it wrapped in io.a.ab instead.
     */
    fun observeOrderCode(): io.a.ab<String>
    fun getOrderNote(): String?
    fun clearOrderDraft()
    fun isOrderActive(): Boolean
    fun cancelActiveOrder(): io.a.b_2
    fun observeOrderState(): io.a.ab<ServerTime>
}
