/*
 * Declares what BonusPaymentPresenter calls on its screen: showing the balance, limits, selected
 * amount and mode, toggling controls, showing string-resource errors and hiding progress.
 */
package com.gartebex.ui.main.bonuspayment

import com.a.a.h
import java.math.BigDecimal

interface BonusPaymentView : h {
    fun showAvailableBonuses(bonuses: BigDecimal)
    fun showSelectedBonus(bonuses: BigDecimal)
    fun showOptionsMode()
    fun showVoluntaryMode()
    fun setUseEnabled(enabled: Boolean)
    fun setSelectionEnabled(enabled: Boolean)
    fun showError(resid: Int)
    fun showMinimum(value: BigDecimal)
    fun showMaximum(value: BigDecimal)
    fun hideProgress()
}
