/*
 * For each emitted id, removes that order through the repository, then asks the presenter to show
 * the distance from the held start point to the destination.
 */
package com.gartebex.ui.main.orderstatus

import com.gartebex.OrderStatus
import com.gartebex.model2.Point2

internal class RoutePollHandler(private val to: Point2, private val p: OrderProcessingPresenter, private val from: Point2, private val oc: OrderStatus) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        p.orderProcessingUseCase.removeOrder(p1)
        p.showDistance(from, to, oc)
    }
}
