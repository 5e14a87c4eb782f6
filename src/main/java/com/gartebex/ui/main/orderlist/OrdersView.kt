/*
 * Callbacks the presenter uses to show the order list and stop refreshing.
 */
package com.gartebex.ui.main.orderlist

import com.a.a.h
import com.gartebex.model2.ShortOrderInfo

interface OrdersView : h {

    fun showOrders(orders: List<ShortOrderInfo>, onOrderClick: (ShortOrderInfo) -> Unit)

    fun hideRefresh()

}
