/*
 * Turns each SearchFilters event from the shared bus into a fixed sequence of drawing calls on the
 * map view. The sequence covers clearing, the route polyline, numbered stops, camera moves,
 * overlay and input settings, driver markers and custom markers. The presenter keeps track of the
 * driver markers it has caused to be drawn; the fragment hands each one back through addMarker or
 * setCurrentMarker, so that a later event can remove them. When hidden, it posts a PlaceholderE on
 * the same bus. It forwards address results as an AddressHolder only while addressLoaderDisabled
 * is true.
 */
package com.gartebex.ui.defaultmap

import com.google.maps.android.SphericalUtil
import com.gartebex.core.AddressHolder
import com.gartebex.core.MapReadyEvent as PlaceholderE
import com.gartebex.core.EventBus as RxBusCommon
import com.gartebex.core.SearchFilters
import com.gartebex.repository.LocationStore
import com.gartebex.repository.OrderRepository
import com.gartebex.countdown.GeoUtils
import com.gartebex.model2.Address2
import com.gartebex.model2.Driver
import com.gartebex.model2.Marker
import com.gartebex.model2.Point2
import com.gartebex.mapper.toLatLng
import com.gartebex.mapper.toLocation
import com.gartebex.ui.map.BaseMapPresenter
import javax.inject.Inject

class DefaultMapPresenter @Inject constructor(
        locationUseCase: LocationStore,
        serviceUseCase: OrderRepository,
        rxBusCommon: RxBusCommon
) : BaseMapPresenter<DefaultMapView>(locationUseCase, serviceUseCase) {

    /**
     * The one marker drawn from driverPosition; applyMapState removes it before drawing its replacement.
     */
    private var lastMarker: Marker? = null
    /**
     * Overwritten with the enabled value of every SearchFilters event at the end of applyMapState.
     * While it is true, onServiceResult posts each address onto the bus.
     */
    private var addressLoaderDisabled = false

    private val rxBus = rxBusCommon
    /**
     * Driver markers from drivers, kept so subscribeLocations can remove them all at once.
     */
    private val markers = arrayListOf<Marker>()

    init {
        // Set up in init, so every SearchFilters event that the bus delivers to this presenter
        // runs applyMapState.
        listenTo(rxBus, SearchFilters::class.java) {
            applyMapState(it)
        }
    }

    /**
     * Centres on the current location. It then builds one radius around the last known location
     * and passes that same object to both update and add2.
     */
    override fun onHide() {
        viewState.run {
            centerOnLocation(locationUseCase.getCurrentLocation())
            showRetry()
            createLocationRadius(locationUseCase.getLastLocation()).let {
                update(it)
                add2(it)
            }
        }
        rxBus.post(PlaceholderE())
    }

    override fun onServiceResult(address: Address2) {
        if (addressLoaderDisabled) {
            rxBus.post(AddressHolder(address))
        }
    }

    /**
     * Called by the fragment for each marker drawn with newDriver true.
     */
    fun addMarker(markerDriver: Marker) {
        markers.add(markerDriver)
    }

    /**
     * Only replaces the reference. applyMapState has already removed the old marker from the map
     * before the fragment calls this.
     */
    fun setCurrentMarker(markerDriver: Marker) {
        lastMarker = markerDriver
    }

    private fun drawPositions(pickups: List<Point2>) {
        pickups.forEachIndexed { index, point2 ->
            viewState.showNumberedMarker(index, point2)
        }
    }

    /**
     * Example: with three stops and a five-point route, stop 0 goes to route[0], stop 2 to
     * route[4], and stop 1 keeps its own position. With a single stop, index 0 matches first, so
     * that stop lands on route.first().
     */
    private fun drawPositionsWithRoute(pickups: List<Point2>, route: List<Point2>) {
        pickups.forEachIndexed { index, point2 ->
            // place first stop to first route point
            val pickup = when (index) {
                0 -> route.first()
                pickups.size - 1 -> route.last()
                else -> point2
            }
            viewState.showNumberedMarker(index, pickup)
        }
    }

    private fun applyMapState(filters: SearchFilters) {
        with(filters) {
            // clearMap is nullable; only true clears, and null or false leave the route and
            // drivers.
            if (clearMap == true) {
                // Clearing runs first, so everything drawn later for this same event survives it.
                viewState.run {
                    clearOverlays()
                    clear2()
                }
            }
            waypoints?.let {
                if (!it.isEmpty()) {
                    var route = it
                    // Each point is compared with its predecessor in the original list, not with
                    // the last point kept, and the distance is truncated to whole metres. With A–B
                    // at 5 m, B–C at 30 m and a threshold of 10, B is dropped and C is kept. A gap
                    // of 10.9 m counts as 10 and is dropped.
                    minPointDistance?.let { threshold ->
                        // keeps the first point and those farther than the threshold from the previous one
                        route = it.filterIndexed { pos, p ->
                            pos == 0 || GeoUtils.distanceMeters(it[pos - 1].toLatLng(), p.toLatLng()).toInt() > threshold
                        }
                    }
                    // polylineWidth is in dp.
                    viewState.showPolyline(route, polylineWidth)
                }
            }
            stops?.let { stopList ->
                if (!stopList.isEmpty()) {
                    waypoints?.let { route ->
                        if (route.size > 1) {
                            // Stops are placed on the unfiltered waypoints, so the last stop sits
                            // on the final waypoint even if the distance filter removed that point
                            // from the drawn polyline.
                            drawPositionsWithRoute(stopList, route)
                        } else {
                            drawPositions(stopList)
                        }
                    } ?: drawPositions(stopList)

                    // stopList is known to be non-empty here, so stopList[0] exists. A single stop
                    // is centred on instead of fitted.
                    if (fitToStops) {
                        if (stopList.size > 1) {
                            viewState.fitToPositions(stopList, fitPaddingDp)
                        } else {
                            viewState.centerOnLocation(stopList[0].toLocation())
                        }
                    }
                }
            }
            // true adds a radius around the last known location and then calls show; false calls
            // only hide.
            if (sharedRide) {
                createLocationRadius(locationUseCase.getLastLocation()).let {
                    viewState.add2(it)
                }
                viewState.show()
            } else {
                viewState.hide()
            }

            // A null padding leaves the previous one unchanged.
            centrePaddingDp?.let {
                viewState.setYCentrePaddingByDp(it)
            }
            viewState.setMapInteractive(mapInteractive)
            copyrightPaddingBottom?.let {
                viewState.setCopyrightOverlayPaddingBottom(it)
            }
            pickup?.let {
                viewState.showPosition(it)
            }
            cameraCenter?.let {
                viewState.centerOnLocation(it.toLocation())
            }
            drivers?.let { types ->
                subscribeLocations()
                types.forEach {
                    viewState.showDriverMarker(it, true)
                }
            }
            // Null leaves input as it was.
            inputEnabled?.let {
                if (it) viewState.enableInput() else viewState.disableInput()
            }
            driverPosition?.let { position ->
                val lastDriverMarker = lastMarker?.let {
                    viewState.removeMarker(it)
                    // keeps the previous rotation while the position barely changes
                    Driver(
                            0L,
                            position,
                            when (SphericalUtil.computeDistanceBetween(position.toLatLng(), it.position.toLatLng()) > 10.0) {
                                true -> GeoUtils.bearingBetween(it.position.toLatLng(), position.toLatLng())
                                false -> it.rotation
                            })
                }
                        ?: Driver(0L, position, 0.0)
                // Drawn with newDriver false, so the fragment stores it back as lastMarker for the
                // next update.
                viewState.showDriverMarker(lastDriverMarker, false)
            }
            customMarker?.let {
                viewState.showCustomMarker(it)
            }
            addressLoaderDisabled = enabled
        }
    }

    /**
     * Removes each recorded driver marker from the map and empties the list, so a drivers batch
     * replaces the previous one instead of piling up on top of it.
     */
    private fun subscribeLocations() {
        markers.forEach {
            viewState.removeMarker(it)
        }
        markers.clear()
    }
}
