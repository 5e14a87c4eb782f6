/*
 * Payment redirect response; url is read from the key redirectUrl and provider from vendor.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class PaymentRedirect {
    @SerializedName(value = "redirectUrl")
    var url: String? = null
        private set

    @SerializedName(value = "vendor")
    var provider: String? = null
        private set

}
