/*
 * Groups an assigned Car, a LocationNetworkModel location and a CallPermission; each stays null
 * when the JSON omits it.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class Assignment {
    @SerializedName(value = "car")
    var car: Car? = null
        private set
    @SerializedName(value = "location")
    var location: LocationNetworkModel? = null
        private set
    @SerializedName(value = "call")
    var call: CallPermission? = null
        private set
}
