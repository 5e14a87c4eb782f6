/*
 * Pairs a numeric id, 0 when missing from the JSON, with a LocationNetworkModel location.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class CarLocation {
    @SerializedName(value = "id")
    var id: Long = 0
        private set
    @SerializedName(value = "location")
    var location: LocationNetworkModel? = null
        private set
}
