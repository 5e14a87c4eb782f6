/*
 * Gson model for an option on an order, like OptionBodyNetworkModel but with selected instead of
 * mandatory; missing numbers and flags read as zero or false.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class OrderOptionNetworkModel {
    @SerializedName("id")
    val id: Long = 0

    @SerializedName("name")
    val name: String? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("value")
    val value: Float = 0f

    @SerializedName("selected")
    val selected: Boolean = false
}
