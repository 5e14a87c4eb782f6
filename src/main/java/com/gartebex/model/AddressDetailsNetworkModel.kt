/*
 * Gson model for address extras: entrance, flat and comment, each null when absent.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class AddressDetailsNetworkModel(
    @SerializedName("entrance")
    val entrance: String? = null,
    @SerializedName("flat")
    val flat: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
)
