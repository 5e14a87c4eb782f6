/*
 * Callbacks the presenter uses to push order details and the split price into the screen.
 */
package com.gartebex.ui.main.orderprice

import com.gartebex.model2.Order

interface OrderPriceView : com.a.a.h {
    fun showOrderInfo(orderInfo: Order)
    fun showIntPartOfPrice(intPartOfPrice : String)
    fun showFractionalPartOfPrice(fractionalPartOfPrice : String)
    fun showCurrencySign(currencySign : String)
}
