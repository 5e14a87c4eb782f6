package com.gartebex.model2

/**
 * Nullable flags carry three states; only shared and verified have defaults.
 */
class RideOptions(
        val wheelchair: Boolean?,
        val rating: Float?,
        val pets: Boolean?,
        val smoking: Boolean?,
        var pickupPoint: Point2? = null,
        val shared: Boolean = false,
        var waypoints: List<Point2>? = null,
        var destination: Point2? = null,
        val childSeat: Boolean?,
        val tip: Float?,
        val luggage: Boolean?,
        val verified: Boolean = true
)
