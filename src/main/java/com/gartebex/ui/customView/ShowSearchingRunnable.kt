/*
 * Runnable that restarts the Lottie search animation, calls animated hide on the small pin, both
 * waiting-time labels and the sad image, and shows the info layout and background.
 */
package com.gartebex.ui.customView

import com.gartebex.extensions.hide
import com.gartebex.extensions.show
import kotlinx.android.synthetic.main.view_map_pin.view.*

internal class ShowSearchingRunnable(private val pinView: MapPinView) : Runnable {
    override fun run() {
        with(pinView) {
            pinSearchLottieAnimationView.apply {
                // Cancelling and resetting to frame 0 before playing restarts the animation from
                // its first frame instead of resuming it midway.
                cancelAnimation()
                show()
                frame = 0
                playAnimation()
            }
            smallPinImageView.hide(withAnimation = true)
            pinWaitingTimeTextView.hide(withAnimation = true)
            pinWaitingTimeMinTextView.hide(withAnimation = true)
            pinSadImageView.hide(withAnimation = true)
            pinInfoConstraintLayout.show()
            backgroundPinImageView.show()
        }
    }
}
