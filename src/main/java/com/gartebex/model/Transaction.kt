/*
 * One transaction: a date string, a BigDecimal amount and balance, an integer type and a Long
 * offset.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class Transaction {
    @SerializedName(value = "date")
    var date: String? = null
        private set

    @SerializedName(value = "amount")
    var amount: BigDecimal? = null
        private set

    @SerializedName(value = "balance")
    var balance: BigDecimal? = null
        private set

    /**
     * Short wire keys: typ maps to type and oft to offset; both are primitives that read as 0 when
     * absent.
     */
    @SerializedName(value = "typ")
    var type: Int = 0
        private set

    @SerializedName(value = "oft")
    var offset: Long = 0
        private set

}
