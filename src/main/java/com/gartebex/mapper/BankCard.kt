/*
 * Card payment options add a brand icon, display name and masked number.
 */
package com.gartebex.mapper

interface BankCard : CardOption {
    val brandIconRes: Int
    val cardName: String
    val maskedNumber: String
}
