/*
 * Contract that lets the presenter render a referral code as QR.
 */
package com.gartebex.ui.main.referral

import com.a.a.h

interface ReferralView : h {

    fun showQrCode(referralCode: String)

}
