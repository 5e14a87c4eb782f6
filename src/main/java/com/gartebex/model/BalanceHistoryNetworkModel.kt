package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * An absent date stays empty, an absent balance stays zero. plusFriends defaults to 0.
 */
class BalanceHistoryNetworkModel {
    @SerializedName("date")
    val date: String = ""

    @SerializedName("plusBalance")
    val plusBalance: BigDecimal = BigDecimal.ZERO

    @SerializedName("plusBalanceRef")
    val plusBalanceRef: BigDecimal = BigDecimal.ZERO

    @SerializedName("minusBalance")
    val minusBalance: BigDecimal = BigDecimal.ZERO

    @SerializedName("plusFriends")
    val plusFriends: Int = 0
}
