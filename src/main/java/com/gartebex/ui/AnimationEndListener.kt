/*
 * Runs the given action when an animator ends or is cancelled; start and repeat events are
 * ignored.
 */
package com.gartebex.ui

import android.animation.Animator

class AnimationEndListener(private val completeAction: () -> Unit) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        completeAction()
    }

    override fun onAnimationCancel(animation: Animator) {
        completeAction()
    }

    override fun onAnimationStart(animation: Animator) {}
}
