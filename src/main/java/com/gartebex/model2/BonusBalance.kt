package com.gartebex.model2

import java.math.BigDecimal

/**
 * The client's loyalty program: its type, bonus balance, referral code and share message, and for
 * the VIP program the card number, level and membership code.
 */
class BonusBalance(
    val balance: BigDecimal?,
    val referralsCount: Int,
    val refCode: String?,
    val message: String?,
    val lpType: String?,
    val cardNumber: String? = null,
    val level: Int? = null,
    val membershipCode: String? = null
)
