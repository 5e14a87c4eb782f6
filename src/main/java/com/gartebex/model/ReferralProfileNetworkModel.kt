/*
 * Gson model for the referral profile: bonus balance, friend count, referral code, share message
 * and lptype.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ReferralProfileNetworkModel {
    @SerializedName("balance")
    val balance: BigDecimal? = null

    /**
     * friends defaults to 0; the other fields stay null when absent.
     */
    @SerializedName("friends")
    val friends: Int = 0

    @SerializedName("referralCode")
    val referralCode: String? = null

    @SerializedName("shareMessage")
    val shareMessage: String? = null

    @SerializedName("lptype")
    val lptype: String? = null
}
