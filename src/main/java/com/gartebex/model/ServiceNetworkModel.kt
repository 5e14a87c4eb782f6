/*
 * Gson model describing a service: kind, service id, settings, location, tariffs, message and
 * lptype.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-arg constructor that Gson can use,
 * keeping those defaults for missing fields.
 */
class ServiceNetworkModel(
    @SerializedName("kind")
    val kind: String = "",
    @SerializedName("serviceId")
    val serviceId: String? = null,
    @SerializedName("settings")
    val settings: ServiceSettingsNetworkModel? = null,
    @SerializedName("location")
    val location: LocationNetworkModel? = null,
    @SerializedName("tariffs")
    val tariffs: List<TariffOption>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("lptype")
    val lptype: String? = null,
)
