/*
 * Runnable that calls the animated hide extension on each part of the pin: the Lottie search
 * animation, the waiting-time label, the minute label, the sad image, the background image and the
 * info layout.
 */
package com.gartebex.ui.customView

import com.gartebex.extensions.hide
import kotlinx.android.synthetic.main.view_map_pin.view.*

internal class ShowSearchStateRunnable(private val pinView: MapPinView) : Runnable {
    override fun run() {
        with(pinView) {
            pinSearchLottieAnimationView.hide(withAnimation = true)
            pinWaitingTimeTextView.apply {
                hide(withAnimation = true)
                // Only the two labels and the sad image also get zero scale on both axes, set
                // after their hide call; the other parts keep their scale.
                scaleX = 0f
                scaleY = 0f
            }
            pinWaitingTimeMinTextView.apply {
                hide(withAnimation = true)
                scaleX = 0f
                scaleY = 0f
            }
            pinSadImageView.apply {
                hide(withAnimation = true)
                scaleX = 0f
                scaleY = 0f
            }
            backgroundPinImageView.hide(withAnimation = true)
            pinInfoConstraintLayout.hide(withAnimation = true)
        }
    }
}
