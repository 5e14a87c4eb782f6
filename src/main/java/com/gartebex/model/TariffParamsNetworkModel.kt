/*
 * Request body pairing a required payment method with one tariff id.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

data class TariffParamsNetworkModel(
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodNetworkModel,
    @SerializedName("tariff")
    val tariff: Long
) {
    /**
     * Prints under the label ParamsNearestDriversBodyNetworkModel and names the tariff field
     * tariffId.
     */
    override fun toString(): String =
        "ParamsNearestDriversBodyNetworkModel(paymentMethod=$paymentMethod, tariffId=$tariff)"
}
