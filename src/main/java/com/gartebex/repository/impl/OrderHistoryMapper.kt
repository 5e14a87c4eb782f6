/*
 * Rx mapping function that converts each OrderStatusNetworkModel of a ride-history page into a
 * ShortOrderInfo via toRideStatusUiModel, keeping list order and size.
 */
package com.gartebex.repository.impl

import com.gartebex.model.OrderStatusNetworkModel
import com.gartebex.mapper.toRideStatusUiModel
import com.gartebex.model2.ShortOrderInfo
import io.reactivex.functions.Function

object OrderHistoryMapper : Function<List<OrderStatusNetworkModel>, List<ShortOrderInfo>> {
    override fun apply(historyNetworkModelList: List<OrderStatusNetworkModel>): List<ShortOrderInfo> =
        historyNetworkModelList.map { it.toRideStatusUiModel() }
}
