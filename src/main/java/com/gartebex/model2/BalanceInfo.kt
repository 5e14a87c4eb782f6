package com.gartebex.model2

import com.gartebex.CapabilityType
import java.math.BigDecimal

/**
 * Only balance and type are always present; limit, reserve and rates may be null.
 */
class BalanceInfo (
    val balance: BigDecimal,
    val type: CapabilityType,
    val limit: BigDecimal?,
    val reserve: BigDecimal?,
    val rates: Array<BigDecimal>?
)
