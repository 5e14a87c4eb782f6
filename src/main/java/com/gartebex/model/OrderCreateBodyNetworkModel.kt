/*
 * Request body for creating an order, passing payment method, route, tariff, options, time,
 * comment, bonus use and notification flags to Gson.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only paymentMethod and route are non-null; fixCost defaults to null and enablePushUpdates to
 * true, so callers may omit both.
 */
class OrderCreateBodyNetworkModel(
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodNetworkModel,
    @SerializedName("route")
    val route: List<AddressDetails>,
    @SerializedName("tariff")
    val tariff: Long?,
    @SerializedName("options")
    val options: List<Long>?,
    @SerializedName("time")
    val time: TypedValue2?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("fixCost")
    val fixCost: Int? = null,
    @SerializedName("useBonuses")
    val useBonuses: BigDecimal?,
    @SerializedName("disableSms")
    val disableSms: Boolean?,
    @SerializedName("disableVoice")
    val disableVoice: Boolean?,
    @SerializedName("enablePushUpdates")
    val enablePushUpdates: Boolean = true,
)
