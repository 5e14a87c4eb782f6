package com.gartebex.core

import com.gartebex.model2.Driver
import com.gartebex.model2.Point2
import com.gartebex.ui.defaultmap.CustomMarkerModel

/**
 * Every field has a default: a bare instance is interactive, shares rides, uses padding 24 and width 4.
 * Only clearMap and waypoints can be reassigned.
 */
class SearchFilters(
    val mapInteractive: Boolean = true,
    val copyrightPaddingBottom: Float? = null,
    val pickup: Point2? = null,
    val stops: List<Point2>? = null,
    val cameraCenter: Point2? = null,
    val centrePaddingDp: Float? = null,
    val drivers: List<Driver>? = null,
    val inputEnabled: Boolean? = null,
    var clearMap: Boolean? = null,
    val driverPosition: Point2? = null,
    val sharedRide: Boolean = true,
    var waypoints: List<Point2>? = null,
    val fitToStops: Boolean = false,
    val fitPaddingDp: Float = 24f,
    val polylineWidth: Float = 4f,
    val minPointDistance: Int? = null,
    val customMarker: CustomMarkerModel? = null,
    val enabled: Boolean = false
)
