/*
 * Reads the JSON field freeDrivers into freeDriversCount, which defaults to 0.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

data class FreeDriversCountNetworkModel(
    @SerializedName("freeDrivers")
    val freeDriversCount: Int = 0,
)
