/*
 * Holds one balance entry: its date text, amount, balance, type and time.
 */
package com.gartebex.model2

import java.math.BigDecimal

data class Transaction(
    val date:String, val amount: BigDecimal, val balance: BigDecimal, val type: Int, val operationTime: Long)
