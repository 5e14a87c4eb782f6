/*
 * Calls the action on each start and each repeat, so a repeating animator fires it once per cycle;
 * end and cancel are ignored.
 */
package com.gartebex.ui

import android.animation.Animator

class StartOrRepeatListener(private val action: () -> Unit) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
        action()
    }

    override fun onAnimationEnd(animation: Animator?) { }

    override fun onAnimationCancel(animation: Animator?) { }

    override fun onAnimationStart(animation: Animator?) {
        action()
    }
}
