/*
 * One estimate for a tariff: the tariff id as a Long, a Cost, a distance and a submissionTime.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class Estimation {
    @SerializedName(value = "tariff")
    var tariff: Long = 0
        private set
    @SerializedName(value = "cost")
    var cost: Cost? = null
        private set
    @SerializedName(value = "distance")
    private var distance: Int = 0
    /**
     * Boxed Long, so an absent submissionTime stays null instead of 0.
     */
    @SerializedName(value = "submissionTime")
    var submissionTime: Long? = null
        private set
}
