package com.gartebex.ui.main.referral

import com.gartebex.ui.base.RxPresenter
import d.a.a.f

/**
 * Handles the QR code screen's close action by delegating to the router.
 */
class ReferralPresenter(private val router: f) : RxPresenter<ReferralView>() {

    fun close() {
        router.c()
    }
}
