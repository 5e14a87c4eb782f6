/*
 * Rx mapping function that converts an EstimationResult into an EstimationsOrder through
 * toRouteListUiModel; getOrdersByIds uses it to price several tariff ids.
 */
package com.gartebex.repository.impl

import com.gartebex.model.EstimationResult
import com.gartebex.mapper.toRouteListUiModel
import com.gartebex.model2.EstimationsOrder
import io.reactivex.functions.Function

object EstimationModelMapper : Function<EstimationResult, EstimationsOrder> {
    override fun apply(estimationsNetworkModel: EstimationResult): EstimationsOrder =
        estimationsNetworkModel.toRouteListUiModel()
}
