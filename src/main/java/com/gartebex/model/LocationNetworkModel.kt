package com.gartebex.model

import com.google.gson.annotations.SerializedName

/**
 * A point as the backend sends and takes it, in degrees.
 */
class LocationNetworkModel(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
