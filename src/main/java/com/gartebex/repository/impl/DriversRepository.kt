/*
 * Supplies driver data for the current tariff. The tariff id comes from rideState, or else from
 * the last tariff of the service cached in orderState. A missing id is returned as an error Single
 * instead of starting a request.
 */
package com.gartebex.repository.impl

import com.gartebex.repository.OrderSummarySource
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.model.TariffParamsNetworkModel
import com.gartebex.model2.Driver
import com.gartebex.mapper.toPaymentNetworkModel
import io.reactivex.Single

class DriversRepository(
        private val dataSource: DataRepositoryImpl
): OrderSummarySource {

    override fun getNearestDrivers(): Single<List<Driver>> {

        // Only IllegalArgumentException becomes an error Single; any other exception
        // is thrown to the caller.
        val params = try {
            // This line is inside the try, so an IllegalArgumentException from the payment
            // conversion also becomes an error Single.
            val payment = dataSource.selectedPaymentMethod.toPaymentNetworkModel()
            // For example, if rideState is null and the cached tariffs are [A, B], B's id is used.
            // If the tariffs are null or empty, the exception is thrown.
            val tariffId = (dataSource.rideState
                    ?: dataSource.orderState.get().tariffs?.lastOrNull())?.id
                    ?: throw IllegalArgumentException(
                            "No Tariff ID present for getNearestDrivers method")

            TariffParamsNetworkModel(payment, tariffId)
        } catch (e: IllegalArgumentException) {
            return Single.error(e)
        }

        // DriverListMapper drops any car that has no location.
        return dataSource.getNearestDrivers(params)
                .map(DriverListMapper)
    }

    override fun getFreeDrivers(): Single<Int> {

        // Uses the same fallback as getNearestDrivers but sends no payment.
        val tariffId = try {
            (dataSource.rideState
                    ?: dataSource.orderState.get().tariffs?.lastOrNull())?.id
                    ?: throw IllegalArgumentException(
                            "No Tariff ID present for getFreeDrivers method")
        } catch (e: IllegalArgumentException) {
            return Single.error(e)
        }

        return dataSource.getFreeDriversCount(tariffId)
    }
}
