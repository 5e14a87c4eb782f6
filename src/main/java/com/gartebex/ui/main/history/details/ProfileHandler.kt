/*
 * Function object that hands each received OrderReceipt to the presenter's handleOrderInfo.
 */
package com.gartebex.ui.main.history.details

import com.gartebex.model2.OrderReceipt

internal class ProfileHandler(
    private val presenter: HistoryDetailsPresenter
) : (OrderReceipt) -> Unit {
    override fun invoke(order: OrderReceipt) {
        presenter.handleOrderInfo(order)
    }

}
