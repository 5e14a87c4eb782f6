/*
 * Request body naming a payment method and the previous service id, both nullable.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

data class ServiceParamsNetworkModel(
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodNetworkModel?,
    @SerializedName("prevServiceId")
    val prevServiceId: String?
) {
    /**
     * Prints under the label ParamsServiceBodyNetworkModel and calls the second field
     * previousServiceId.
     */
    override fun toString(): String =
        "ParamsServiceBodyNetworkModel(paymentMethod=$paymentMethod, previousServiceId=$prevServiceId)"
}
