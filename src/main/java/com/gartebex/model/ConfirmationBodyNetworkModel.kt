/*
 * Request body for phone confirmation; phone is required, while confirmation type, referral code
 * and UserProfile info may be null.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class ConfirmationBodyNetworkModel(
    @SerializedName("confirmationType")
    val confirmationType: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("info")
    val info: UserProfile? = null,
    @SerializedName("referralCode")
    val referralCode: String?
)
