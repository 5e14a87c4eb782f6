package com.gartebex.ui.customView

import com.gartebex.extensions.show
import kotlinx.android.synthetic.main.view_map_pin.view.*

internal class HideSmallPinRunnable(private val pinView: MapPinView) : Runnable {
    // Cancels the Lottie search animation before calling show on the small pin image.
    override fun run() {
        pinView.pinSearchLottieAnimationView.cancelAnimation()
        pinView.smallPinImageView.show()
    }
}
