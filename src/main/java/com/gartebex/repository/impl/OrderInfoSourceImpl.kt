/*
 * Implements OrderInfoSource over DataRepositoryImpl. Driver info is the data source's line data
 * for the order. createOrderDetails fills the passed RideOptions from the order's route and then
 * copies them into a new SearchFilters. Because the RideOptions object is changed in place, the
 * caller's instance keeps any pickup point, waypoints and camera center set here.
 */
package com.gartebex.repository.impl

import com.gartebex.core.SearchFilters
import com.gartebex.repository.OrderInfoSource
import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.model.DistancePathNetworkModel
import com.gartebex.model2.Order
import com.gartebex.model2.RideOptions

class OrderInfoSourceImpl(
    generalDataSource: DataRepositoryImpl
) : OrderInfoSource {

    private val dataSource = generalDataSource

    override
    fun getDriverInfo(orderId: Long): io.reactivex.Single<DistancePathNetworkModel> {
        return dataSource.getLines(orderId)
    }

    override fun createOrderDetails(defaultMapCustomizing: RideOptions, orderInfo: Order): SearchFilters {
        // A null showPickupPoint leaves pickupPoint as it was; route[0] requires a non-empty route.
        defaultMapCustomizing.showPickupPoint?.let {
            if (it) {
                // Uses the position of the first route point as the pickup point.
                defaultMapCustomizing.pickupPoint = orderInfo.route[0].address.position
            }
        }

        // For shared rides, every route point with a known position becomes a waypoint. Points
        // with a null position are dropped, so a route of three points with one unknown position
        // gives two waypoints.
        if (defaultMapCustomizing.isShared) {
            defaultMapCustomizing.waypoints = orderInfo.route.mapNotNull { it.address.position }
        }

        defaultMapCustomizing.centerOnPickup?.let {
            if (it) {
                // Centers the camera on the same first route point that is used for the pickup.
                defaultMapCustomizing.cameraCenter = orderInfo.route[0].address.position
            }
        }

        // A null mapInteractive is passed as true, and clearMap is set on every result.
        return SearchFilters(
            defaultMapCustomizing.mapInteractive ?: true,
            defaultMapCustomizing.copyrightPaddingBottom,
            defaultMapCustomizing.pickupPoint,
            defaultMapCustomizing.waypoints,
            defaultMapCustomizing.cameraCenter,
            defaultMapCustomizing.centrePaddingDp,
            enabled = defaultMapCustomizing.isVerified
        ).apply {
            clearMap = true
        }
    }
}
