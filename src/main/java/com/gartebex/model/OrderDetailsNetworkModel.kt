/*
 * Gson model for a full order reply: state code, route, assignee, options, timing, distance, cost,
 * bonuses, payment method and flags.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Fields are initialised in the class body, so a field missing from JSON keeps its default: null
 * for objects, 0 for state, false for the three flags.
 */
class OrderDetailsNetworkModel {
    @SerializedName("state")
    val state: Int = 0

    @SerializedName("route")
    val route: ArrayList<AddressDetails>? = null

    @SerializedName("assignee")
    val assignee: Assignment? = null

    @SerializedName("options")
    val options: ArrayList<OrderOptionNetworkModel>? = null

    @SerializedName("time")
    val time: String? = null

    @SerializedName("needsProlongation")
    val needsProlongation: Boolean = false

    @SerializedName("comment")
    val comment: String? = null

    /**
     * distance is nullable here, unlike the 0.0 default in DistancePathNetworkModel.
     */
    @SerializedName("distance")
    val distance: Double? = null

    @SerializedName("cost")
    val cost: Cost? = null

    @SerializedName("executionTime")
    val executionTime: String? = null

    @SerializedName("usedBonuses")
    val usedBonuses: BigDecimal? = null

    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodNetworkModel? = null

    @SerializedName("costFixAllowed")
    val costFixAllowed: Boolean = false

    @SerializedName("isComing")
    val isComing: Boolean = false
}
