package com.gartebex.model2

/**
 * Nullable flags carry three states; only isShared and isVerified have defaults.
 */
class RideOptions(
        val wheelchair: Boolean?,
        val rating: Float?,
        val showDrivers: Boolean?,
        val smoking: Boolean?,
        var pickupPoint: Point2? = null,
        val isShared: Boolean = false,
        var waypoints: List<Point2>? = null,
        var cameraCenter: Point2? = null,
        val childSeat: Boolean?,
        val tip: Float?,
        val showAssignee: Boolean?,
        val isVerified: Boolean = true
)
