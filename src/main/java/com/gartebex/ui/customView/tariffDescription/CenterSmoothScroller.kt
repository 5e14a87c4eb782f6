/*
 * Smooth scroller that moves its target view's center onto the list's center. Its pace is derived
 * from the owning layout manager's speed factor.
 */
package com.gartebex.ui.customView.tariffDescription

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller internal constructor(
    private val layoutManager: CenterItemZoomHorizontalLinearLayoutManager,
    context: Context
) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return if (displayMetrics != null) {
            // Milliseconds per pixel. With a factor of 5 on a 480 dpi screen, each pixel takes
            // about 0.0104 ms.
            CenterItemZoomHorizontalLinearLayoutManager.getSpeedFactor(layoutManager) / displayMetrics.densityDpi
        } else {
            super.calculateSpeedPerPixel(displayMetrics)
        }
    }

    // Aligns the center of the target view with the center of the list
    override fun calculateDtToFit(
        aStart: Int,
        aEnd: Int,
        bStart: Int,
        bEnd: Int,
        snapPreference: Int
    ): Int {
        // Example: the list spans 0..1000 (center 500) and the target spans 100..400 (center 250).
        // The result is 250, so the view moves right by 250 px.
        return bStart + (bEnd - bStart) / 2 - (aStart + (aEnd - aStart) / 2)
    }

}
