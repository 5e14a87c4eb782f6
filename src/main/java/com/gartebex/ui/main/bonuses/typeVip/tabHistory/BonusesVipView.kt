/*
 * Declares the screen calls the presenter drives: one month of bonus stats, navigation flags,
 * transaction rows, and content or empty state.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory

import com.gartebex.model2.UiDate as ResultDayStat
import com.gartebex.model2.Transaction

interface BonusesVipView : com.a.a.h {
    fun showBonuses(bonuses: ArrayList<ResultDayStat>)
    fun setNavigationEnabled(previousEnabled: Boolean, nextEnabled: Boolean)
    fun showTransactions(transactions: ArrayList<Transaction>)
    fun showContent()
    fun showEmptyState()
}
