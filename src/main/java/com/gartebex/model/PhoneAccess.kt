/*
 * Phone access payload: an allow value held as a string and a single phone number.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class PhoneAccess {
    @SerializedName(value = "allow")
    var allow: String? = null
        private set
    @SerializedName(value = "number")
    var number: String? = null
        private set
}
