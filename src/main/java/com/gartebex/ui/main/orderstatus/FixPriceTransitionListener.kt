/*
 * Transition listener that sets the fixed-price image's click to call host.showSearching once the
 * transition ends.
 */
package com.gartebex.ui.main.orderstatus

import android.view.View
import androidx.transition.Transition
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.setDebounceClickListener

class FixPriceTransitionListener(private val host: OrderStatusFragment) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionEnd(transition: Transition) {
        // The lookup runs only at the end, when the image must already be inside
        // fixPriceButtonScene's root.
        host.fixPriceButtonScene.sceneRoot
                .findViewById<View>(R.id.orderStatusFixedPriceImageView)
                .setDebounceClickListener { host.showSearching() }
    }
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
