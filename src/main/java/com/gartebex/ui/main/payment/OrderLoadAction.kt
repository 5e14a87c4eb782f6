/*
 * Zero-argument action that, when invoked, asks the presenter to process the order id it was built
 * with.
 */
package com.gartebex.ui.main.payment

import com.gartebex.model2.Order
import kotlin.jvm.internal.Lambda

internal class OrderLoadAction(
    private val orderId: Long,
    private val presenter: PaymentSelectionPresenter,
    private val bill: Order
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        presenter.processOrder(orderId)
    }
}
