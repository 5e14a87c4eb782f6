/*
 * Passes the chosen tariff, its estimation order, the route points and the nullable price from the
 * tariffs recycler to presenter.applyEstimate, unchanged and in the same order.
 */
package com.gartebex.ui.main.ordercreation

import com.gartebex.model2.EstimationOrder
import com.gartebex.model2.Point2
import com.gartebex.model2.Tariff
import com.gartebex.ui.customView.tariffsRecycler.TariffSelectionListener as TariffsSelectionListener

/**
 * The recycler's interface is imported under an alias because this class has the same simple name.
 */
class TariffSelectionListener(private val fragment: OrderCreationFragment) : TariffsSelectionListener {
  override fun onTariffSelected(
    tariff: Tariff,
    estimateOrder: EstimationOrder,
    route: List<Point2>,
    price: Double?
  ) {
    fragment.presenter.applyEstimate(tariff, estimateOrder, route, price)
  }
}
