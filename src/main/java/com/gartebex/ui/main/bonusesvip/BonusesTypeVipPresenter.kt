/*
 * A presenter that only routes for the VIP bonus screen: back exits the current screen, and info
 * pushes the info screen on top.
 */
package com.gartebex.ui.main.bonusesvip

import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.BonusInfoScreen

class BonusesTypeVipPresenter(
    private val router: ru.terrakok.cicerone.Router
) : RxPresenter<WalletView>() {

    fun onGoBack() {
        router.exit()
    }

    fun onInfo() {
        router.navigateTo(BonusInfoScreen())
    }
}
