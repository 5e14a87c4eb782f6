/*
 * Describes allowed values: a type string, optional BigDecimal min and max bounds, and an array of
 * discrete options.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ValueRange {
    @SerializedName(value = "type")
    var type: String? = null
        private set

    @SerializedName(value = "min")
    var min: BigDecimal? = null
        private set

    @SerializedName(value = "max")
    var max: BigDecimal? = null
        private set

    /**
     * The array itself is nullable, so readers must handle null as well as an empty array.
     */
    @SerializedName(value = "options")
    var options: Array<BigDecimal>? = null
        private set

}
