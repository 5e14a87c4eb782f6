package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Any balance field may be absent and then stays null. plusFriends defaults to 0.
 */
class BalanceHistoryNetworkModel {
    @SerializedName("date")
    val date: String? = null

    @SerializedName("plusBalance")
    val plusBalance: BigDecimal? = null

    @SerializedName("plusBalanceRef")
    val plusBalanceRef: BigDecimal? = null

    @SerializedName("minusBalance")
    val minusBalance: BigDecimal? = null

    @SerializedName("plusFriends")
    val plusFriends: Int = 0
}
