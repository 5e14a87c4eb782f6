/*
 * Makes a horizontal list where the item nearest the middle is drawn full size and the others
 * shrink. The shrink is re-applied after every layout pass and every horizontal scroll. Smooth
 * scrolls are handed to a CenterSmoothScroller, which centers the target item and reads this
 * manager's speed factor through the companion accessor.
 */
package com.gartebex.ui.customView.tariffDescription

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

// The zoom and speed arguments are not applied; the fixed values below are used instead
class CenterItemZoomHorizontalLinearLayoutManager(
    context: Context,
    shrinkAmount: Float,
    shrinkDistance: Float,
    speed: Float
) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    /**
     * Largest fraction removed from a child's scale. A child whose center is at least the full
     * distance from the middle is drawn at 0.75.
     */
    private val zoomShrink = 0.25f
    /**
     * Fraction of half the list width over which the shrink grows. At 1.0 it reaches its maximum
     * at the list edges.
     */
    private val zoomDistance = 1.0f
    private val speedFactor = 5f

    /**
     * One scroller instance is reused for every smooth scroll, with only its target position
     * changed each time.
     */
    private val centerScroller = CenterSmoothScroller(this, context)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // In any other orientation no horizontal distance is consumed, so 0 is reported and
        // children are not rescaled.
        return if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            scaleChildren()
            scrolled
        } else {
            0
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // The base call starts its own scroller. Starting centerScroller right after replaces it,
        // so the scroll ends with the target centered instead of merely visible.
        super.smoothScrollToPosition(recyclerView, state, position)
        centerScroller.targetPosition = position
        startSmoothScroll(centerScroller)
    }

    // Shrinks children the further their center is from the center of the list
    private fun scaleChildren() {
        val mid = (width / 2).toFloat()
        val d2 = mid * zoomDistance

        for (i in 0 until childCount) {
            val child = getChildAt(i) as View
            val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val d1 = min(d2, abs(mid - childMid))
            // Example with width 1000: mid and d2 are 500. A child centered at 750 gives d1 250,
            // so the scale is 1 - 250*0.25/500 = 0.875. Clamping d1 to d2 keeps the scale at or
            // above 0.75.
            val scale = 1f - d1 * zoomShrink / d2
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    companion object {

        /**
         * Exposes the private speedFactor so that CenterSmoothScroller can compute its per-pixel
         * time.
         */
        fun getSpeedFactor(manager:CenterItemZoomHorizontalLinearLayoutManager):Float {
            return manager.speedFactor
        }

    }
}
