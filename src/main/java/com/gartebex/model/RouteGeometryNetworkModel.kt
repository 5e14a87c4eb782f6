/*
 * Gson model for route geometry: a type string and a list of coordinate lists of Double.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class RouteGeometryNetworkModel {
    @SerializedName("coordinates")
    val coordinates: List<List<Double>>? = null

    @SerializedName("type")
    val type: String? = null
}
