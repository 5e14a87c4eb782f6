/*
 * Gson model for one past order: completion date, route, comment, check lines and money amounts,
 * all nullable.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class OrderHistoryNetworkModel {
    @SerializedName("completionDate")
    val completionDate: String? = null

    @SerializedName("route")
    val route: ArrayList<AddressDetails>? = null

    @SerializedName("comment")
    val comment: String? = null

    /**
     * check lists the itemised lines; total, usedBonuses and toPay are separate BigDecimal
     * amounts, none computed here.
     */
    @SerializedName("check")
    val check: ArrayList<CheckItemNetworkModel>? = null

    @SerializedName("total")
    val total: BigDecimal? = null

    @SerializedName("usedBonuses")
    val usedBonuses: BigDecimal? = null

    @SerializedName("toPay")
    val toPay: BigDecimal? = null
}
