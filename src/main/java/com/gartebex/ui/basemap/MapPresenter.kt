/*
 * Drives a map screen from the order repository's map provider and the location store. The first
 * attach and each reported location start a provider lookup. The result picks the engine name and
 * night mode. An address lookup for the last location then decides which overlay state is shown,
 * or opens a fail screen on error. mapType and overlayName remember what was last sent, so the
 * view only gets changes.
 */
package com.gartebex.ui.basemap

import android.location.Location
import com.gartebex.repository.LocationStore
import com.gartebex.repository.OrderRepository
import com.gartebex.model2.Address2
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.map.MapEventListener
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import io.reactivex.functions.Action

abstract class MapPresenter<T : MapContract>(
    private val serviceUseCase: OrderRepository,
    private val locationUseCase: LocationStore,
    private val router: ru.terrakok.cicerone.Router
) : RxPresenter<T>(), MapEventListener {

    /**
     * Only the osm engine is re-centered on attach; GoogleMapFragment centers itself through
     * onHide once its map is ready.
     */
    override fun attachView(view: T) {
        super.attachView(view)
        if (mapType == "osm" && lastLocation != null) {
            this.view.centerOnLocation(lastLocation!!)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToService()
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
        subscribeToService()
    }

    /**
     * Called by GoogleMapFragment once its map is ready: replays the radius and location through
     * the view, then centers.
     */
    override fun onHide(){
        view.onMapRefresh()
        if (lastLocation != null) {
            view.centerOnLocation(lastLocation!!)
        }
    }

    override fun onShow(){}

    final override fun onLocationUpdated(location: Location){}

    final override fun onZoomChanged(zoom:Double) {
        this.zoom = zoom
    }

    private var zoom: Double = 0.0

    private var lastLocation: Location? = null

    private var mapType: String = ""

    private var overlayName: String = ""

    private fun subscribeToService() {
        subscribeSingle(
            serviceUseCase.observeMapProvider(),
            { handleServiceChange(it) },
            { handleServiceError(it) }
        )
    }

    open fun onAddressParsed(addressParser: Address2) {}

    protected fun setLastLocation(location: Location) {
        lastLocation = location
    }

    private fun updateMapType(mapType: String) {
        // Skips repeats; starting from empty, the first name always reaches the view.
        if (this.mapType != mapType) {
            this.mapType = mapType
            view.setMapName(mapType)
        }
    }

    private fun updateOverlay(overlayName: String) {
        if (this.overlayName != overlayName) {
            this.overlayName = overlayName
            val view = view
            // Only "noServiceZoneOverlayFragment" hides the map; every other name, including both
            // that handleAddressParsed passes, shows it.
            when (overlayName) {
                "noServiceZoneOverlayFragment" -> view.onMapHidden()
                else -> view.onMapShown()
            }
        }
    }

    private fun handleServiceChange(serviceId: String) {
        // Provider "yandex" maps to engine "osm" with night mode on; any other id is used as the
        // engine name, so "google" gives GoogleMapFragment.
        if (serviceId == "yandex") {
            updateMapType("osm")
            view.enableNightMode()
        } else {
            updateMapType(serviceId)
            view.disableNightMode()
        }

        // The store's current location is saved, swapped for lastLocation during the address
        // lookup, and restored after it ends with success or error.
        val location = locationUseCase.getCurrentLocation()

        if (lastLocation != null) locationUseCase.setCurrentLocation(lastLocation!!)

        subscribeSingle(
            locationUseCase.observeAddress()
                .doAfterTerminate(Action { locationUseCase.setCurrentLocation(location) }),
            { handleAddressParsed(it) },
            { showFailScreen() }
        )
    }

    internal fun handleServiceError(throwable: Throwable) {
        // On provider error the engine falls back to osm; night mode and the overlay stay as they
        // were.
        updateMapType("osm")
        timber.log.Timber.e(throwable)
    }

    private fun handleAddressParsed(address: Address2?) {
        if (address != null) {
            updateOverlay("default")
            onAddressParsed(address)
        } else {
            updateOverlay("serviceNotSupportedOverlayFragment")
        }
    }

    private fun showFailScreen() {
        // Any error from the address lookup opens a fail screen, not marked as a connection error.
        router.replaceScreen(FailScreen(FailScreenData("departureMapFragment", isConnectionError = false)))
    }
}
