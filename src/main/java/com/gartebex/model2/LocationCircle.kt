/*
 * Describes a circle drawn around a location; the stroke and fill colors default to color resource
 * ids, the stroke width to 1f, and there is a drawable icon.
 */
package com.gartebex.model2

import android.location.Location
import androidx.annotation.DrawableRes
import com.gartebex.client.statusbratsk.R

class LocationCircle(
    val location:Location,
    val strokeColor: Int = R.color.bg_circle_radius_stroke,
    val fillColor: Int = R.color.bg_circle_radius_fill,
    val strokeWidth: Float = 1f,
    @DrawableRes val icon: Int = R.drawable.marker_location_cicrle
)
