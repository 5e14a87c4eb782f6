/*
 * On each map-ready bus event, calls onOrderCreated on the presenter, but only when its orderId is
 * nonzero.
 */
package com.gartebex.ui.main.orderstatus

import com.gartebex.core.MapReadyEvent as BusEvent

internal class BusEventHandler(private val p: OrderProcessingPresenter) : Function1<BusEvent, Unit> {
    override fun invoke(p1: BusEvent) {
        if (p.orderId != 0L) {
            p.onOrderCreated()
        }
    }
}
