/*
 * Gson model pairing a route distance, default 0.0, with its optional path geometry.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class DistancePathNetworkModel(
    @SerializedName("distance")
    val distance: Double = 0.0,
    @SerializedName("path")
    val path: RouteGeometryNetworkModel? = null,
)
