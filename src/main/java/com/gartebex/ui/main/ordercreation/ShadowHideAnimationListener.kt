/*
 * Animation listener that makes the shadow frame visible when the animation starts and ignores the
 * end and repeat events.
 */
package com.gartebex.ui.main.ordercreation

import android.view.animation.Animation
import android.widget.FrameLayout
import com.gartebex.ViewIds
import com.gartebex.extensions.show

class ShadowHideAnimationListener(
    private val fragment: OrderCreationFragment
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // requireView throws if the animation starts after the fragment's view is gone.
        fragment.requireView().findViewById<FrameLayout>(ViewIds.fragmentOrderCreationShadowFrameLayout).show()
    }
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
