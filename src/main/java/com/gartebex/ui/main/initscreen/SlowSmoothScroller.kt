/*
 * Slows smooth scrolls to 100 ms per inch; at 480 dpi that is about 0.21 ms per pixel, so 1000 px
 * take roughly 208 ms.
 */
package com.gartebex.ui.main.initscreen

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SlowSmoothScroller(
    private val recyclerView: RecyclerView,
    context: Context
) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        val targetSpeedInMillis = 100f
        return targetSpeedInMillis / displayMetrics.densityDpi
    }
}
