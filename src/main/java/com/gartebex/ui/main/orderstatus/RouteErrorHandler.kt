/*
 * Route error callback that passes the throwable to onProcessingFatal; the held point and order
 * status go unused.
 */
package com.gartebex.ui.main.orderstatus

import com.gartebex.OrderStatus
import com.gartebex.model2.Point2

internal class RouteErrorHandler(private val p: OrderProcessingPresenter, private val to: Point2, private val oc: OrderStatus) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p.onProcessingFatal(p1)
    }
}
