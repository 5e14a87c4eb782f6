/*
 * Tariff description: id and name, optional icon, description and hint, a list of
 * OptionBodyNetworkModel options, and pricing fields.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class TariffOption(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("options")
    val options: List<OptionBodyNetworkModel>,
    @SerializedName("minCost")
    val minCost: BigDecimal,
    @SerializedName("costChangeAllowed")
    val costChangeAllowed: Boolean,
    @SerializedName("costChangeStep")
    val costChangeStep: BigDecimal?,
    @SerializedName("hint")
    val hint: String?,
    @SerializedName("showEstimation")
    val showEstimation: Boolean?
)
