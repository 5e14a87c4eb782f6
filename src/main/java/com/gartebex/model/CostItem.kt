/*
 * One titled line of a cost breakdown; BigDecimal keeps the cost exactly as parsed from the JSON
 * number.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CostItem {
    @SerializedName(value = "title")
    var title: String? = null
        private set
    @SerializedName(value = "cost")
    var cost: BigDecimal? = null
        private set
}
