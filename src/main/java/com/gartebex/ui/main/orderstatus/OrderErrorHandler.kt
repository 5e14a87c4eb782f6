/*
 * Error callback that forwards each throwable to the presenter's onOrderCreatedError without
 * logging it.
 */
package com.gartebex.ui.main.orderstatus

internal class OrderErrorHandler(private val p: OrderProcessingPresenter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p.onOrderCreatedError(p1)
    }
}
