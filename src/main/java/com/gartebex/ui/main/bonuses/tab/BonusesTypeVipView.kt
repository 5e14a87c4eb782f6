/*
 * Display calls the presenter makes: card, level and balance fields, the transaction list with its
 * earned and spent totals, and the content, empty and error states.
 */
package com.gartebex.ui.main.bonuses.tab

import com.gartebex.model2.Transaction
import java.math.BigDecimal

interface BonusesTypeVipView : com.a.a.h {
    fun showCardNumber(cardNumber: String)

    fun showBalance(balance: BigDecimal)

    fun showTransactions(transactions: ArrayList<Transaction>)

    fun showLevel(level: Int)

    fun showMembershipCode(membershipCode: String)

    fun showTotalEarned(totalEarned: BigDecimal)

    fun showTotalSpent(totalSpent: BigDecimal)


    fun showContent()
    fun showEmptyState()
    fun showError()
}
