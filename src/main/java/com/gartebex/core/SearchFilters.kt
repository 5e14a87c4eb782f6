package com.gartebex.core

import com.gartebex.model2.Driver
import com.gartebex.model2.Point2
import com.gartebex.ui.defaultmap.CustomMarkerModel

/**
 * Every field has a default: a bare instance allows any, shares rides, uses 24 km and rating 4.
 * Only scheduled and waypoints can be reassigned.
 */
class SearchFilters(
    val allowAny: Boolean = true,
    val maxPrice: Float? = null,
    val pickup: Point2? = null,
    val stops: List<Point2>? = null,
    val cameraCenter: Point2? = null,
    val minPrice: Float? = null,
    val vehicleTypes: List<Driver>? = null,
    val promoApplied: Boolean? = null,
    var scheduled: Boolean? = null,
    val via: Point2? = null,
    val sharedRide: Boolean = true,
    var waypoints: List<Point2>? = null,
    val reserved: Boolean = false,
    val radiusKm: Float = 24f,
    val minRating: Float = 4f,
    val seats: Int? = null,
    val filterState: CustomMarkerModel? = null,
    val enabled: Boolean = false
)
