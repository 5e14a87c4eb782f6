/*
 * Estimation response: a list of per-tariff Estimation entries, the path geometry and a distance
 * as a nullable Double.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class EstimationResult {
    @SerializedName(value = "estimations")
    var estimations: List<Estimation>? = null
        private set
    @SerializedName(value = "path")
    var path: RouteGeometryNetworkModel? = null
        private set
    @SerializedName(value = "distance")
    var distance: Double? = null
        private set
}
