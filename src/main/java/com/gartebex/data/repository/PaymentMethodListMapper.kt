/*
 * Converts each payment method network model to a PaymentOption with toPaymentMethod and keeps the
 * list order, for use in Single.map.
 */
package com.gartebex.data.repository

import com.gartebex.mapper.PaymentOption
import com.gartebex.mapper.toPaymentMethod
import com.gartebex.model.PaymentMethodNetworkModel
import io.reactivex.functions.Function

internal object PaymentMethodListMapper : Function<List<PaymentMethodNetworkModel>, List<PaymentOption>> {
    override fun apply(paymentMethodList: List<PaymentMethodNetworkModel>): List<PaymentOption> =
            paymentMethodList.map { it.toPaymentMethod() }
}
