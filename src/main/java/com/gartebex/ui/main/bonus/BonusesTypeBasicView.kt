/*
 * The contract the presenter uses to push the balance and share text into the fragment.
 */
package com.gartebex.ui.main.bonus

import com.a.a.h
import java.math.BigDecimal

interface BonusesTypeBasicView : h {

    fun showShareMessage(shareMessage: String)

    fun showBonusBalance(bonusBalance: BigDecimal)

}
