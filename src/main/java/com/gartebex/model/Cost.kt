/*
 * Cost payload: type and calculation strings, a Float amount, an optional Modifier and fixed
 * value, and a list of CostItem details.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class Cost {
    @SerializedName(value = "type")
    var type: String? = null
        private set

    /**
     * Primitive Float, so a missing amount reads as 0, while the boxed fixed below stays null.
     */
    @SerializedName(value = "amount")
    var amount: Float = 0.toFloat()
        private set

    @SerializedName(value = "calculation")
    var calculation: String? = null
        private set

    @SerializedName(value = "modifier")
    var modifier: Modifier? = null
        private set

    @SerializedName(value = "fixed")
    var fixed: Float? = null
        private set

    @SerializedName(value = "details")
    var details: ArrayList<CostItem>? = null
        private set

}
