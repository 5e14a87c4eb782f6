/*
 * Request body carrying one non-null token string for Gson serialization.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class TokenBodyNetworkModel(
    @SerializedName("token")
    val token: String
)
