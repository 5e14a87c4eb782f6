/*
 * Gson model reading a single Long id from a reply, 0 if absent.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class IdNetworkModel {
    @SerializedName("id")
    val id: Long = 0
}
