/*
 * Gson model for per-service settings: card payment, dispatcher phone access, main interface,
 * geocoding and map lists, currency, average speed and whether a destination is required.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

/**
 * Missing booleans read as false and averageSpeed as 0; the lists and objects stay null, so
 * callers must check them.
 */
class ServiceSettingsNetworkModel {
    @SerializedName("cardPaymentAllowed")
    val cardPaymentAllowed: Boolean = false

    @SerializedName("dispatcherCall")
    val dispatcherCall: PhoneAccess? = null

    @SerializedName("mainInterface")
    val mainInterface: String? = null

    @SerializedName("geocoding")
    val geocoding: List<String>? = null

    @SerializedName("currency")
    val currency: Currency? = null

    @SerializedName("maps")
    val maps: List<String>? = null

    @SerializedName("averageSpeed")
    val averageSpeed: Int = 0

    @SerializedName("destinationRequired")
    val destinationRequired: Boolean = false
}
