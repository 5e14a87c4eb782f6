/*
 * Cost modifier with a type string and a Double value that is 0.0 when the JSON omits it.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class Modifier {
    @SerializedName(value = "type")
    var type: String? = null
        private set

    @SerializedName(value = "value")
    var value: Double = 0.toDouble()
        private set

}
