/*
 * Request body for a cost estimate: payment method, route as locations, a list of tariff ids to
 * price, and optional options and time.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class OrderEstimateBodyNetworkModel(
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodNetworkModel,
    @SerializedName("route")
    val route: List<LocationNetworkModel>,
    @SerializedName("tariffs")
    val tariffs: List<Long>,
    @SerializedName("options")
    val options: List<Long>?,
    @SerializedName("time")
    val time: TypedValue2?
)
