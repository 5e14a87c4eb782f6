package com.gartebex.model2

import com.gartebex.CapabilityType
import java.math.BigDecimal

/**
 * Only balance and type are always present; minimum, maximum and options may be null.
 */
class BalanceInfo (
    val balance: BigDecimal,
    val type: CapabilityType,
    val minimum: BigDecimal?,
    val maximum: BigDecimal?,
    val options: Array<BigDecimal>?
)
