/*
 * Error body from the API: an integer code, 0 when absent, and an optional message.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class ApiError {
    @SerializedName(value = "code")
    var code: Int = 0
        private set
    @SerializedName(value = "message")
    var message: String? = null
        private set
}
