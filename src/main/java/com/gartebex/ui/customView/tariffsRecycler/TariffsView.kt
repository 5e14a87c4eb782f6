/*
 * Callbacks a presenter uses to push estimates, waiting time and a chosen estimate back to the
 * tariff list view.
 */
package com.gartebex.ui.customView.tariffsRecycler

import com.gartebex.model2.EstimationOrder
import com.gartebex.model2.Point2

interface TariffsView {

    fun showEstimates(tariffToEstimateMap: Map<Long, EstimationOrder>)
    fun onWaitingTimeChanged(waitingTime: Int)
    fun onEstimateSelected(tariffId: Long, estimateOrder: EstimationOrder, route: List<Point2>, cost: Double?)
}
