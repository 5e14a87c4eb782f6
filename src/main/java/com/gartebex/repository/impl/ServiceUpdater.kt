/*
 * Caches a fetched service unless its kind is "same", then emits whatever orderState holds. When
 * the kind is "same", the previously cached service is returned instead of the response.
 */
package com.gartebex.repository.impl

import com.gartebex.core.ServiceHolder
import com.gartebex.model.ServiceNetworkModel
import com.gartebex.mapper.toServiceUiModel
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ServiceUpdater(
        private val owner: TaxiServiceManager
) : Function<ServiceNetworkModel, Single<ServiceNetworkModel>> {

    override fun apply(t: ServiceNetworkModel): Single<ServiceNetworkModel> {
        val service = t

        if (service.kind != "same") {
            with(owner.dataSource) {
                orderState.set(service)
                setSelectedCity(service.serviceId)

                // Only the first tariff is used, and only when rideState is null, so a tariff that
                // is already chosen survives a refresh.
                service.tariffs?.firstOrNull()?.let { tariff ->
                    if (rideState == null) {
                        rideState = tariff
                        setRatesByDay(mapOf(tariff.id to tariff.options))
                    }
                }
            }

            // Other listeners are told about the new service only when the cache has changed.
            owner.rxBusCommon.post(ServiceHolder(service.toServiceUiModel()))
        }

        // Emits orderState rather than t, so the emitted value and the cache always match.
        return Single.just(owner.dataSource.orderState.get())
    }
}
