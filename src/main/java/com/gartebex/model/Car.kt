/*
 * Car description from the API: alias, brand, model, color and regNum, all nullable strings set
 * through Gson.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName pins the JSON key, so renaming a Kotlin property here does not change what
 * is read from the wire.
 */
class Car {
    @SerializedName(value = "alias")
    var alias: String? = null
        private set

    @SerializedName(value = "brand")
    var brand: String? = null
        private set

    @SerializedName(value = "model")
    var model: String? = null
        private set

    @SerializedName(value = "color")
    var color: String? = null
        private set

    @SerializedName(value = "regNum")
    var regNum: String? = null
        private set

}
