/*
 * Presenter for the QR screen; closing simply exits the current screen.
 */
package com.gartebex.ui.main.referral

import com.gartebex.ui.base.RxPresenter
import ru.terrakok.cicerone.Router

class ReferralPresenter(private val router: Router) : RxPresenter<ReferralView>() {

    fun close() {
        router.exit()
    }
}
