/*
 * Describes a map marker: bitmap, anchor fractions defaulting to 0.5 each, id, position and a
 * Double rotation defaulting to 0.0.
 */
package com.gartebex.model2

import android.graphics.Bitmap

data class Marker(
    val bitmap: Bitmap,
    val anchorX: Float = 0.5f,
    val anchorY: Float = 0.5f,

    val id: String,
    val position: Point2,
    val rotation: Double = 0.0
)
