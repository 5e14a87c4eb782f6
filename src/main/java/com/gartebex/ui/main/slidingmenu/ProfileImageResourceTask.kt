/*
 * Sets the payment icon from the PaymentOption's iconRes when run. If the fragment has no view or
 * the image view is not found, nothing happens.
 */
package com.gartebex.ui.main.slidingmenu

import android.widget.ImageView
import com.gartebex.ViewIds
import com.gartebex.mapper.PaymentOption

internal class ProfileImageResourceTask(
    private val host: SlidingMenuFragment,
    private val profile: PaymentOption
) : Runnable {
    override fun run() {
        host.view?.findViewById<ImageView>(ViewIds.slidingMenuPaymentImageView)?.setImageResource(profile.iconRes)
    }
}
