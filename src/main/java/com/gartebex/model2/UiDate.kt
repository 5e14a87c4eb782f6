package com.gartebex.model2

import java.math.BigDecimal

/**
 * One day of the bonus history: the date text, its year, month and day as numbers, and the bonuses
 * earned, received from referrals and spent that day.
 */
class UiDate(
    val date: String,
    val year: Int,
    val month: Int,
    val day: Int,
    val plusBalance: BigDecimal,
    val plusInfo: BigDecimal,
    val minusBalance: BigDecimal,
    val plusFriends: Int
)
