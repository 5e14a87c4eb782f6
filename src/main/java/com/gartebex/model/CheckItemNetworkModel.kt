/*
 * Gson model for one line of an order check: a title and a BigDecimal cost, both nullable.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CheckItemNetworkModel {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("cost")
    val cost: BigDecimal? = null
}
