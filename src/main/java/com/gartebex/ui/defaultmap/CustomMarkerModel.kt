/*
 * Pairs a map position with the drawable to draw there, defaulting to ic_flag.
 */
package com.gartebex.ui.defaultmap

import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Point2

data class CustomMarkerModel(val gpsPosition: Point2, val drawableId: Int = R.drawable.ic_flag)
