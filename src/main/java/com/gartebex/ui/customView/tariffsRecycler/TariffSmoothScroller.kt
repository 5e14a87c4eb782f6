/*
 * Smooth-scrolls the tariff list so the target item stops where TariffSnapHelper wants it, moving
 * slower than the LinearSmoothScroller default.
 */
package com.gartebex.ui.customView.tariffsRecycler

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class TariffSmoothScroller internal constructor(
        private val helper: TariffSnapHelper,
        private val layoutManager: RecyclerView.LayoutManager,
        private val context: Context,
        context1: Context
) : LinearSmoothScroller(context1) {

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
        // Asks the snap helper for the remaining x and y offsets; the !! throws if the helper
        // returns null.
        val snapDistances = helper.calculateDistanceToFinalSnap(layoutManager, targetView)!!
        val dx = snapDistances[0]
        val dy = snapDistances[1]
        val time = calculateTimeForDeceleration(Math.abs(dx))
        // The duration is based only on horizontal distance and is clamped to 1..1000 ms, so a
        // computed 1500 becomes 1000 and 0 becomes 1.
        action.update(dx, dy, Math.max(1, Math.min(1000, time)), mDecelerateInterpolator)
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // This gives 100 ms per inch, four times slower than the default of 25.
        return 100f / displayMetrics.densityDpi
    }
}
