package com.gartebex.ui.main.bonuses.info

import com.gartebex.ui.base.RxPresenter
import d.a.a.f

class BonusesInfoPresenter
(
    private val router: f
) : RxPresenter<InviteView>() {
    // Called from the toolbar navigation click in BonusesInfoFragment.
    fun closeScreen() {
        router.c()
    }
}
