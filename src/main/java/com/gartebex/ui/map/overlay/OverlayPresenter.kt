/*
 * Extends the base presenter for location overlay screens. On hide it recentres the map on the
 * store's current location and draws its circle.
 */
package com.gartebex.ui.map.overlay

import com.gartebex.repository.LocationStore
import com.gartebex.repository.OrderRepository
import com.gartebex.ui.map.BaseMapPresenter

abstract class OverlayPresenter<T : LocationOverlayView>(locationUseCase: LocationStore, serviceUseCase: OrderRepository)
    : BaseMapPresenter<T>(locationUseCase, serviceUseCase) {

    override fun onHide() {
        super.onHide()
        // Runs after the base onHide, so the stored bottom padding from showRetry comes first and
        // setYCentrePaddingByDp(32f) follows.
        view.setYCentrePaddingByDp(32f)
        val location = locationUseCase.getCurrentLocation()
        view.updateLocationCircle(location)
        view.addLocationCircle(location)
        view.centerOnLocation(location)
    }

    /**
     * Separate from the base class's private subscribeLocations. It draws a circle at the store's
     * last location and shows the map controls without starting any lookup.
     */
    protected fun subscribeLocations() {
        val lastLocation = locationUseCase.getLastLocation()
        view.addLocationCircle(lastLocation)
        view.show()
    }
}
