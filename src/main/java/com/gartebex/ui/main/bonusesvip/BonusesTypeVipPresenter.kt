package com.gartebex.ui.main.bonusesvip

import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.BonusInfoScreen

/**
 * Loads no data and only handles navigation.
 */
class BonusesTypeVipPresenter(
    private val router: d.a.a.f
) : RxPresenter<WalletView>() {

    fun onGoBack() {
        router.c()
    }

    fun onInfo() {
        router.a(BonusInfoScreen())
    }
}
