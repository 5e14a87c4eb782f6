/*
 * Drives a map screen from two repository streams. The map provider stream picks which provider
 * the view shows, and an address lookup then decides which overlay, if any, covers the map.
 * onFirstViewAttach clears the stored provider and overlay names and subscribes, and every
 * location change subscribes again, so the lookup reruns with the new location. setProvider and
 * showOverlay touch the view only when the name differs from the stored one. The companion
 * handlers take the presenter as an argument, which lets them read and change its private state.
 */
package com.gartebex.ui.map

import android.location.Location
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Address2
import com.gartebex.model2.LocationCircle
import com.gartebex.repository.LocationStore
import com.gartebex.repository.OrderRepository
import com.gartebex.ui.base.RxPresenter

abstract class BaseMapPresenter<T : MapScreen>(protected val locationUseCase: LocationStore,
                                               protected val serviceUseCase: OrderRepository)
    : RxPresenter<T>(), MapEventListener {

    /**
     * Compared with "orderCreationScreenFragment" in changeProvider to decide whether lastLocation
     * overrides the store's current location; subclasses change it through setFragmentTag.
     */
    private var fragmentTag = "departureMapFragment"
    /**
     * Empty means no provider has been applied yet; handleNoServiceZone then falls back to
     * defaultProvider.
     */
    private var providerName = ""
    private val defaultProvider = "osm"
    private var overlayName = ""
    /**
     * Null until the first onLocationChanged; while null, the lookup uses whatever location the
     * store already holds.
     */
    private var lastLocation: Location? = null
    /**
     * While true, changeProvider still applies the provider but skips the address lookup and any
     * overlay change.
     */
    private var suspended = false

    fun setSuspended(value: Boolean) {
        suspended = value
    }

    protected fun setFragmentTag(value: String) {
        fragmentTag = value
    }

    override fun onFirstViewAttach() {
        // Clearing both names means the first provider and overlay results always reach the view,
        // even a re-created one.
        overlayName = ""
        providerName = ""
        subscribeLocations()
        super.onFirstViewAttach()
    }

    private fun subscribeLocations() {
        // A provider name goes to changeProvider; any error from the provider stream is handled as
        // being outside the service zone.
        subscribeSingle(serviceUseCase.observeMapProvider(), { changeProvider(this, it) }, { handleNoServiceZone(this) })
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
        // Subscribing again reruns the provider fetch and the address lookup with the new
        // lastLocation.
        subscribeLocations()
        view.enableInput()
    }

    override fun onLocationUpdated(location: Location) {
        view.centerOnLocation(location)
    }

    override fun onShow() {
        view.disableInput()
    }

    override fun onHide() {
        view.showRetry()
    }

    private fun setProvider(value: String) {
        // Example: two "google" results in a row call showMessage once, so the map fragment is not
        // replaced again.
        if (providerName != value) {
            providerName = value
            view.showMessage(providerName)
        }
    }

    override fun onZoomChanged(value: Double) {
    }

    abstract fun onServiceResult(address: Address2)

    private fun showOverlay(value: String) {
        if (overlayName != value) {
            overlayName = value
            // "default" from handleServiceResult falls to the else branch, and showLoading there
            // clears any overlay.
            when (overlayName) {
                "noServiceZoneOverlayFragment" -> view.hideMap()
                "serviceNotSupportedOverlayFragment" -> view.showEmpty()
                else -> view.showLoading()
            }
        }
    }

    companion object {
        fun createLocationRadius(location: Location) = LocationCircle(location, R.color.bg_circle_radius_stroke, R.color.bg_circle_radius_fill, 1F, R.drawable.marker_location_cicrle)
        /**
         * "yandex" is applied as "osm" after hideLoading; any other value calls showMap and passes
         * through unchanged, so "google" becomes the provider "google".
         */
        fun <T : MapScreen> changeProvider(presenter: BaseMapPresenter<T>, value: String) {
            // "yandex" is shown by the OSM map fragment
            val provider = if (value == "yandex") {
                presenter.view.hideLoading()
                "osm"
            } else {
                presenter.view.showMap()
                value
            }

            presenter.setProvider(provider)
            if (!presenter.suspended) {
                // Read before any override, so doOnEvent can put it back after the lookup.
                val location = presenter.locationUseCase.getCurrentLocation()
                // Outside order creation, the last reported location becomes current for the
                // lookup. It is restored once the lookup succeeds or fails.
                val result = if (presenter.fragmentTag != "orderCreationScreenFragment" && presenter.lastLocation != null) {
                    presenter.locationUseCase.setCurrentLocation(presenter.lastLocation!!)
                    presenter.locationUseCase.observeAddress()
                } else {
                    presenter.locationUseCase.observeAddress()
                }
                // doOnEvent restores the saved location on both success and error; success shows
                // the address and error shows the not-supported overlay.
                presenter.subscribeSingle(result.doOnEvent { _, _ -> presenter.locationUseCase.setCurrentLocation(location) }, { handleServiceResult(presenter, it) }, { handleServiceNotSupported(presenter) })
            }
        }

        fun <T : MapScreen> handleNoServiceZone(presenter: BaseMapPresenter<T>) {
            // Reached, for example, when the first provider fetch fails; a provider that is
            // already applied is kept.
            if (presenter.providerName.isEmpty()) {
                presenter.setProvider(presenter.defaultProvider)
            }
            presenter.showOverlay("noServiceZoneOverlayFragment")
        }

        /**
         * The overlay is cleared before the subclass receives the address.
         */
        fun <T : MapScreen> handleServiceResult(presenter: BaseMapPresenter<T>, address: Address2) {
            presenter.showOverlay("default")
            presenter.onServiceResult(address)
        }

        fun <T : MapScreen> handleServiceNotSupported(presenter: BaseMapPresenter<T>) {
            presenter.showOverlay("serviceNotSupportedOverlayFragment")
        }
    }
}
