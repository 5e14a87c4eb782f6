/*
 * Feeds raw touches on the map view into the fragment's follow and animation state. It always
 * returns false, so the map still handles every gesture itself.
 */
package com.gartebex.ui.map

import android.view.MotionEvent
import android.view.View

internal class MapTouchListener(private val owner: OsmMapFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            // A new press clears programmatic-move state before the map reacts; release and cancel
            // both end the touch.
            MotionEvent.ACTION_DOWN -> {
                owner.suspendFollow(follow = false)
                owner.clearAnimating(follow = false)
            }
            MotionEvent.ACTION_UP -> owner.onTouchUp()
            MotionEvent.ACTION_CANCEL -> owner.onTouchUp()
        }

        return false
    }
}
