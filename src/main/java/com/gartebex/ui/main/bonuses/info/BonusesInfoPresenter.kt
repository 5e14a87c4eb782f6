/*
 * Closes the bonuses info screen by asking the Cicerone router to exit.
 */
package com.gartebex.ui.main.bonuses.info

import com.gartebex.ui.base.RxPresenter
import ru.terrakok.cicerone.Router

class BonusesInfoPresenter
(
    private val router: Router
) : RxPresenter<InviteView>() {
    fun closeScreen() {
        router.exit()
    }
}
