package com.gartebex.ui.main.orderstatus

import androidx.transition.Transition

/**
 * The presenter is switched to empty when the transition starts. The fix-price scene is set up
 * only after the transition ends.
 */
class SceneTransitionListener(
        private val host: OrderStatusFragment
) : Transition.TransitionListener {

    override fun onTransitionEnd(transition: Transition) { host.setupFixPriceScene() }
    override fun onTransitionStart(transition: Transition) { host.presenter.showEmpty() }
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
