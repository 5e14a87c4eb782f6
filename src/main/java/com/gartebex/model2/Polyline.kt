/*
 * Describes a map line: a packed color int, a stroke width and an ordered list of points.
 */
package com.gartebex.model2

import androidx.annotation.ColorInt

data class Polyline(
    @ColorInt val strokeColor: Int,
    val strokeWidth: Float,
    val points: List<Point2>
)
