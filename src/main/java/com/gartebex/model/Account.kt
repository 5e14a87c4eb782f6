/*
 * Gson-mapped account payload with a BigDecimal balance and a ValueRange of capabilities; private
 * setters leave outside code read-only access.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class Account {
    @SerializedName(value = "balance")
    var balance: BigDecimal? = null
        private set

    @SerializedName(value = "capabilities")
    var capabilities: ValueRange? = null
        private set

}
