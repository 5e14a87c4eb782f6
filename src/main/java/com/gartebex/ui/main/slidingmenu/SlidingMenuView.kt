/*
 * Declares the display operations a presenter calls to fill the sliding menu: client info, app
 * version, payment method, loyalty program, text sharing, and toggles for the dispatcher button
 * and short or full navigation.
 */
package com.gartebex.ui.main.slidingmenu

import com.a.a.h
import com.gartebex.mapper.PaymentOption
import com.gartebex.model2.BonusBalance
import com.gartebex.model2.ClientInfo

interface SlidingMenuView : h {

    fun showClientInfo(clientInfo: ClientInfo)

    fun showAppVersion(appVersion: String)

    fun shareText(shareMessage: String)

    fun showLoyaltyProgram(loyaltyProgram: BonusBalance)

    fun showPaymentMethod(paymentMethod: PaymentOption)

    fun showDispatcherCallButton()

    fun hideDispatcherCallButton()

    fun setShortNavigationInterface()

    fun setFullNavigationInterface()
}
