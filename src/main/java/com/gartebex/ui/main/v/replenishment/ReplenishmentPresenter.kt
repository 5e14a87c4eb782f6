/*
 * Exits the current screen through the router when goBack() is called.
 */
package com.gartebex.ui.main.v.replenishment

import com.gartebex.ui.base.RxPresenter
import ru.terrakok.cicerone.Router

class ReplenishmentPresenter(
    private val router: Router
) : RxPresenter<ReplenishmentView>() {

    fun goBack() {
        router.exit()
    }

}
