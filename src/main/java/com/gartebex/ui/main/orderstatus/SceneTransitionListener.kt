package com.gartebex.ui.main.orderstatus

import androidx.transition.Transition

/**
 * The presenter shows its default view when the transition starts. The fix-price scene is set up
 * only after the transition ends.
 */
class SceneTransitionListener(
        private val host: OrderStatusFragment
) : Transition.TransitionListener {

    override fun onTransitionEnd(transition: Transition) { host.initFixPriceDialogListeners() }
    override fun onTransitionStart(transition: Transition) { host.presenter.showDefaultView() }
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
