/*
 * Gson model for a balance reply; balance is a nullable string and currency defaults to 0.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class BalanceNetworkModel {
    @SerializedName("balance")
    val balance: String? = null

    @SerializedName("currency")
    val currency: Int = 0
}
