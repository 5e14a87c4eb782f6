/*
 * Animation listener that hides the shadow frame once the animation ends and ignores the start and
 * repeat events.
 */
package com.gartebex.ui.main.ordercreation

import android.view.animation.Animation
import android.widget.FrameLayout
import com.gartebex.ViewIds
import com.gartebex.extensions.hide

class ShadowShowAnimationListener(
    private val fragment: OrderCreationFragment
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // This runs only at the end, so the frame stays as it was throughout the animation;
        // requireView throws if the view is already destroyed.
        fragment.requireView().findViewById<FrameLayout>(ViewIds.fragmentOrderCreationShadowFrameLayout).hide(true)
    }
    override fun onAnimationRepeat(animation: Animation) {}
}
