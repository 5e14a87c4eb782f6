/*
 * Credential payload: a numeric id, 0 if absent, and a nullable key string.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class Credential {
    @SerializedName(value = "id")
    var id: Long = 0
        private set
    @SerializedName(value = "key")
    var key: String? = null
        private set
}
