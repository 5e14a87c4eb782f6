/*
 * Receives the full Tariff along with its estimate, route points and optional cost once the
 * presenter reports a chosen estimate.
 */
package com.gartebex.ui.customView.tariffsRecycler

import com.gartebex.model2.EstimationOrder
import com.gartebex.model2.Point2
import com.gartebex.model2.Tariff

interface TariffSelectionListener {
    fun onTariffSelected(tariff: Tariff, estimateOrder: EstimationOrder, route: List<Point2>, cost: Double?)
}
