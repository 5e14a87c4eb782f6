/*
 * Currency descriptor with code and sign strings, both nullable and filled by Gson.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class Currency {
    @SerializedName(value = "code")
    var code: String? = null
        private set

    @SerializedName(value = "sign")
    var sign: String? = null
        private set

}
