/*
 * Copies a loaded path's coordinates into the held SearchFilters as waypoints, then posts the
 * filters on the presenter's bus.
 */
package com.gartebex.ui.main.orderstatus

import com.gartebex.core.SearchFilters
import com.gartebex.model.DistancePathNetworkModel
import com.gartebex.model2.Order
import com.gartebex.model2.Point2

internal class OrderInfoLoadHandler(private val filters: SearchFilters, private val p: OrderProcessingPresenter, private val oi: Order) : Function1<DistancePathNetworkModel, Unit> {

    override fun invoke(p1: DistancePathNetworkModel) {
        // Each coordinate pair is stored in reverse order
        filters.waypoints = p1.path?.coordinates?.map { Point2(it[1], it[0]) }
        // Posts even when path or coordinates were null, which leaves waypoints null.
        p.rxBusCommon.post(filters)
    }

}
