/*
 * Hosts a Google Maps child fragment, puts its camera on the default location at zoom 16, and
 * passes camera events to subclass hooks. The map is requested asynchronously in
 * onActivityCreated. Until onMapReady runs, googleMap is null and mapReady is false, so the
 * listeners and setMapPadding do nothing. verticalOffset shifts the camera target by a pixel
 * distance: moveCameraTo moves it down by the offset, and the idle listener applies the negative
 * offset, so the centre it reports matches the point passed to moveCameraTo.
 */
package com.gartebex.ui.map

import android.graphics.Point
import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.GeoUtils
import com.gartebex.ui.base.BaseFragment
import com.gartebex.extensions.dpToPx
import com.gartebex.extensions.toLatLng

abstract class GoogleMapFragment : BaseFragment(), OnMapReadyCallback {

    protected var googleMap: GoogleMap? = null
        private set
    protected var verticalOffset = 0f
        private set
    protected var mapReady = false
        private set
    private var mapFragment: SupportMapFragment? = null

    override val layoutId: Int
        get() = R.layout.fragment_google_old

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the layout has no SupportMapFragment under this id.
        mapFragment = childFragmentManager.findFragmentById(R.id.googleMapFragment) as SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val cameraPosition = CameraPosition.Builder()
                .target(GeoUtils.getDefaultLocation().toLatLng())
                .zoom(16f)
                .build()
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        googleMap.setOnCameraIdleListener(cameraIdleListener)
        googleMap.setOnCameraMoveListener(cameraChangeListener)
        // Set only after the first camera move and the listener registration; the subclass
        // onMapReady() runs last and can rely on googleMap being set.
        mapReady = true
        onMapReady()
    }

    /**
     * With verticalOffset 0 the shift is 0 pixels, so the camera centres on latLng itself at zoom
     * 16.
     */
    protected fun moveCameraTo(latLng: LatLng) {
        val cameraPosition = CameraPosition.Builder()
                .target(offsetLatLngByPixels(latLng, resources.dpToPx(verticalOffset)))
                .zoom(16f)
                .build()
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        googleMap?.moveCamera(cameraUpdate)
    }

    protected fun setMapPadding(dp: Float) {
        if (mapReady) {
            val padding = resources.dpToPx(dp)
            // Top padding is fixed at 48 dp and only the bottom comes from the argument; before
            // the map is ready the call is ignored.
            googleMap?.setPadding(0, resources.dpToPx(48f), 0, padding)
        }
    }

    protected fun resetVerticalOffset(dp: Float) {
        verticalOffset = 0f
    }

    /**
     * Projects the point to screen pixels, adds offset to y (positive moves down), and projects
     * back to coordinates; without a map it returns the default location instead of the input.
     */
    private fun offsetLatLngByPixels(lng: LatLng, offset: Int): LatLng {
        googleMap?.let { googleMap ->
            val currentPixPoint = googleMap.projection.toScreenLocation(lng)
            val offsetPixPoint = Point(currentPixPoint.x, currentPixPoint.y + offset)
            return googleMap.projection.fromScreenLocation(offsetPixPoint)
        }
        return GeoUtils.getDefaultLocation().toLatLng()
    }

    protected abstract fun onMapCenterChanged(lng: LatLng)

    protected abstract fun onCameraMoveStarted()

    protected abstract fun onMapReady()

    private val cameraIdleListener = GoogleMap.OnCameraIdleListener {
        if (mapReady) {
            googleMap?.let {
                // The negated offset undoes the shift that moveCameraTo applied, so the reported
                // centre is in unshifted coordinates.
                onMapCenterChanged(offsetLatLngByPixels(it.cameraPosition.target, resources.dpToPx(-verticalOffset)))
            }
        }
    }

    private val cameraChangeListener = GoogleMap.OnCameraMoveListener {
        if (mapReady) {
            onCameraMoveStarted()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
