/*
 * Request body sending one non-null referral code string.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class ReferralCodeBodyNetworkModel(
    @SerializedName("referralCode")
    val referralCode: String
)
