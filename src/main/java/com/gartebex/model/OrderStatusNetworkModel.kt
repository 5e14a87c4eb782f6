/*
 * Gson model for an order status: id, state code, Place route, assignee and time.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class OrderStatusNetworkModel {
    @SerializedName("id")
    val id: Long = 0

    @SerializedName("state")
    val state: Int = 0

    @SerializedName("route")
    val route: List<Place>? = null

    @SerializedName("assignee")
    val assignee: Assignment? = null

    @SerializedName("time")
    val time: String? = null

    /**
     * Unlike OrderDetailsNetworkModel, needsProlongation is nullable here, so an absent field
     * reads as null, not false.
     */
    @SerializedName("needsProlongation")
    val needsProlongation: Boolean? = null
}
