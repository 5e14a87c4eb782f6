/*
 * Switches a map view between a tracking state and a warning state. On request it stores the last
 * known location as the current one and sends it to the view. start and stop act only when the
 * state actually changes.
 */
package com.gartebex.ui.map2

import com.gartebex.repository.LocationStore
import com.gartebex.ui.base.RxPresenter

class UnsupportedPresenter(private val locationUseCase: LocationStore) :
    RxPresenter<MapView>() {

    /**
     * Starts false, so a stop before any start does nothing, and repeated starts or stops cause no
     * extra view updates.
     */
    private var isTracking = false

    fun start() {
        if (!isTracking) {
            val screen = view()
            screen.showLocationButton()
            screen.hideMessage()
            screen.hidePin()
            screen.showTitle()
            isTracking = true
        }
    }

    fun stop() {
        if (isTracking) {
            val screen = view()
            screen.hideLocationButton()
            screen.showMessage()
            screen.showPin()
            screen.hideTitle()
            isTracking = false
        }
    }

    fun fetchLocation() {
        val location = locationUseCase.getLastLocation()
        locationUseCase.setCurrentLocation(location)
        view().moveToMap(location)
    }

}
