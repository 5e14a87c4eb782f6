/*
 * Call permission payload: an allow value held as a string and a list of phone numbers.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class CallPermission {
    @SerializedName(value = "allow")
    var allow: String? = null
        private set
    @SerializedName(value = "numbers")
    var numbers: ArrayList<String>? = null
        private set
}
