package com.gartebex.ui.main.orderstatus

import com.gartebex.core.ElapsedTime

internal class PaymentEventHandler(private val p: OrderProcessingPresenter) : Function1<ElapsedTime, Unit> {
    override fun invoke(p1: ElapsedTime) {
        // Events for another order id are ignored even when a refresh is pending.
        if (p.isTimerNeedRefresh && p1.orderId == p.orderId) {
            p.loadOrderState()
        }
    }
}
