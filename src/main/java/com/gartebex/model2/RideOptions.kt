package com.gartebex.model2

/**
 * Nullable flags carry three states; only isShared and isVerified have defaults.
 */
class RideOptions(
        val mapInteractive: Boolean?,
        val copyrightPaddingBottom: Float?,
        val showDrivers: Boolean?,
        val showPickupPoint: Boolean?,
        var pickupPoint: Point2? = null,
        val isShared: Boolean = false,
        var waypoints: List<Point2>? = null,
        var cameraCenter: Point2? = null,
        val centerOnPickup: Boolean?,
        val centrePaddingDp: Float?,
        val showAssignee: Boolean?,
        val isVerified: Boolean = true
)
