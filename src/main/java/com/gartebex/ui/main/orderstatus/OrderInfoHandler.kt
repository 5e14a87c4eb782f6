package com.gartebex.ui.main.orderstatus

import com.gartebex.model2.Order

internal class OrderInfoHandler(private val p: OrderProcessingPresenter) : Function1<Order, Unit> {
    override fun invoke(p1: Order) {
        // No deduplication here; every emission reaches onOrderInfoLoaded.
        p.onOrderInfoLoaded(p1)
    }
}
