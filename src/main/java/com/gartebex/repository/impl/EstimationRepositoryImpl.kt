/*
 * Builds price-estimate requests from state held in the shared data repository and maps each
 * response to an EstimationsOrder. Both public calls gather route points, the selected payment
 * method and the time restriction, then send the body through getOrderPrice. They differ only in
 * which tariff ids and option ids go into the body.
 */
package com.gartebex.repository.impl

import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.OrderFetcher
import com.gartebex.model.LocationNetworkModel
import com.gartebex.model.OrderEstimateBodyNetworkModel
import com.gartebex.mapper.toPointNetworkModel
import com.gartebex.mapper.toPaymentNetworkModel
import com.gartebex.model2.EstimationsOrder
import io.reactivex.Single

class EstimationRepositoryImpl(private val generalDataSource: DataRepositoryImpl) : OrderFetcher {

    override fun getOrdersByIds(tariffIds: List<Long>): Single<EstimationsOrder> {
        val points = buildRoutePoints()
        val method = generalDataSource.selectedPaymentMethod.toPaymentNetworkModel()
        val timeRestriction = generalDataSource.getTimeRestrictionModel()
        val optionIds = selectedTariffIds()
        val bodyNetworkModel = OrderEstimateBodyNetworkModel(method, points, tariffIds, optionIds, timeRestriction)
        return generalDataSource.getOrderPrice(bodyNetworkModel).map(EstimationModelMapper)
    }

    override fun getOrderById(id: Long): Single<EstimationsOrder> {
        val tariffs = generalDataSource.orderState.get().tariffs
        // This is null when no tariffs are loaded or none has this id; mandatory must equal true,
        // so an option whose flag is null is left out.
        val options = tariffs?.find { it.id == id }?.options?.filter { it.mandatory == true }?.map { it.id }
        val method = generalDataSource.selectedPaymentMethod.toPaymentNetworkModel()
        val points = buildRoutePoints()
        val timeRestriction = generalDataSource.getTimeRestrictionModel()
        val bodyNetworkModel = OrderEstimateBodyNetworkModel(method, points, listOf(id), options, timeRestriction)
        return generalDataSource.getOrderPrice(bodyNetworkModel).map(EstimationMapper)
    }

    /**
     * Returns the ids of mandatory options for the tariff in rideState, or null when rideState,
     * its id or its stored option list is null.
     */
    private fun selectedTariffIds(): List<Long>? {
        return generalDataSource.rideState?.id?.let { tariffId ->
            generalDataSource.tariffOptions[tariffId]?.filter { it.mandatory == true }?.map { it.id }
        }
    }

    /**
     * For example, a current address with a position plus three addresses, one lacking a position,
     * gives three points with the current one first.
     */
    private fun buildRoutePoints(): List<LocationNetworkModel> {
        val current = generalDataSource.currentAddress
        val addresses = generalDataSource.addresses
        return mutableListOf<LocationNetworkModel>().apply {
            current?.address?.position?.let { add(it.toPointNetworkModel()) }
            addAll(addresses.mapNotNull { it.address.position?.toPointNetworkModel() })
        }
    }

}
