package com.gartebex.ui.main.v.replenishment

import com.gartebex.ui.base.RxPresenter
import d.a.a.f

class ReplenishmentPresenter(
    private val router: f
) : RxPresenter<ReplenishmentView>() {

    /**
     * Only navigates back. Callers that need the keyboard closed hide it themselves.
     */
    fun goBack() {
        router.c()
    }

}
