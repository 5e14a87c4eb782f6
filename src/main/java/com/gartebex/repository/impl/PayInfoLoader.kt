/*
 * Checks the selected payment method against the payment options now available. It keeps the
 * selected method if an option of the same kind exists, and otherwise switches to cash. It stores
 * the result and posts a change event. It then fetches the service for that payment and the
 * selected city, and maps the result to the UI model.
 */
package com.gartebex.repository.impl

import com.gartebex.core.PaymentMethodChangedEvent as PaymentMethodUpdatedEvent
import com.gartebex.mapper.CashPayment
import com.gartebex.mapper.PaymentOption
import com.gartebex.cache.NullableCacheEntry
import com.gartebex.model.PaymentMethodNetworkModel
import com.gartebex.model.ServiceParamsNetworkModel
import com.gartebex.model2.Service2 as ServiceUiModel
import com.gartebex.mapper.toPaymentNetworkModel
import io.reactivex.Single
import io.reactivex.functions.Function

internal class PayInfoLoader(
        private val owner: TaxiServiceManager,
        private val tariff: PaymentMethodNetworkModel
) : Function<List<PaymentOption>, Single<ServiceUiModel>> {

    override fun apply(t: List<PaymentOption>): Single<ServiceUiModel> {
        val activePayment = t.find { it.kind == tariff.kind }

        // The list holds non-null options, so this is true only when find matched something.
        if (t.contains(activePayment))
            with(owner.dataSource) {
                setPaymentMethod(
                        NullableCacheEntry(
                                tariff.kind,
                                tariff.id,
                                tariff.name,
                                tariff.enoughMoney))
            }
        else {
            owner.dataSource.setPaymentMethod(
                    CashPayment().toPaymentNetworkModel())
        }
        // The event is posted in both branches, before the service is fetched.
        owner.rxBusCommon.post(PaymentMethodUpdatedEvent())

        // This repeats the check at 184, so the stored method and the requested payment always
        // agree.
        val payment = if (t.contains(activePayment))
            tariff
        else
            with(CashPayment()) {
                PaymentMethodNetworkModel(kind, extraId, label, enabled)
            }

        val serviceParams = ServiceParamsNetworkModel(
                payment,
                owner.dataSource.getSelectedCity()
        )
        // fetchService runs ServiceUpdater, so orderState is updated before the mapping.
        return owner.fetchService(serviceParams).map(ServiceMapper)
    }
}
