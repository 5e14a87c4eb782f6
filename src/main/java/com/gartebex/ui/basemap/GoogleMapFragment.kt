/*
 * Wraps a Google Maps SupportMapFragment as one map engine behind MapContract, living as a child
 * of BaseMapFragment. Once getMapAsync delivers the map, gestures stay off until the tiles load, a
 * baseline screen y is recorded, and the camera listeners are wired. Camera move and idle events
 * go back to the parent's presenter as a zoom value and a center location. The parent forwards
 * markers, padding and the user's location marker inward. Map operations are skipped while the map
 * is still null, and the night-mode and show/hide hooks do nothing here.
 */
package com.gartebex.ui.basemap

import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.dpToPx
import com.gartebex.extensions.toBitmap
import com.gartebex.extensions.toLatLng
import com.gartebex.model2.LocationCircle
import com.gartebex.model2.Point2
import com.gartebex.mapper.toLocation
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.map.MapEventListener

class GoogleMapFragment : BaseFragment(), OnMapReadyCallback, MapContract {

    override val layoutId: Int = R.layout.fragment_google

    /**
     * Null until onMapReady; each method that touches the map checks it first.
     */
    private var map: GoogleMap? = null

    private var accuracyCircle: Circle? = null

    private var userMarker: Marker? = null

    /**
     * Screen y in pixels of the visible region's near-left corner when the map became ready;
     * centerOnLocation compares against it.
     */
    private var baseY: Double = 0.0

    /**
     * Google markers keyed by the model marker id, so that select, deselect and remove can find
     * them.
     */
    private val markers = HashMap<String, Marker>()

    override fun setMapName(mapName: String) {
        // ignored
    }

    /**
     * The layout must contain a SupportMapFragment with id googleMapFragment, or the cast throws;
     * getMapAsync later calls onMapReady with the map.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.googleMapFragment) as SupportMapFragment)
            .getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {

        map = googleMap
        map?.let {
            // Scroll and zoom are locked until the map finishes loading, then unlocked together,
            // with rotation kept off.
            it.uiSettings.setScrollGesturesEnabled(false)
            it.uiSettings.setZoomGesturesEnabled(false)
            it.setOnMapLoadedCallback(OnMapLoadedCallback {
                it.uiSettings.setScrollGesturesEnabled(true)
                it.uiSettings.setZoomGesturesEnabled(true)
                it.uiSettings.setRotateGesturesEnabled(false)
            })

            // Records the screen y of the visible region's near-left corner as the baseline that
            // centerOnLocation compares with.
            baseY = it.projection.toScreenLocation(it.projection.visibleRegion.nearLeft).y.toDouble()
            it.setOnCameraIdleListener(cameraIdleListener)
            it.setOnCameraMoveListener(cameraMoveListener)

            // The presenter's onHide refreshes the radius and location marker through the parent,
            // then centers on the last known location.
            presenter.onHide()
        }
    }

    override fun enableNightMode() {

    }

    override fun disableNightMode() {

    }

    /**
     * Deselecting only hides the marker; it stays on the map and in markers.
     */
    override fun deselectMarker(marker: com.gartebex.model2.Marker) {
        markers[marker.id]?.setVisible(false)
    }

    override fun selectMarker(marker: com.gartebex.model2.Marker) {
        markers[marker.id]?.setVisible(true)
    }

    override fun addMarker(marker: com.gartebex.model2.Marker) {
        // Before the map is ready the marker is dropped, not queued.
        map?.let { map ->
            markers[marker.id] = map.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(marker.bitmap))
                    .anchor(marker.anchorX, marker.anchorY)

                    .position(
                        LatLng(
                            marker.position.latitude,
                            marker.position.longitude
                        )
                    )
            )
        }
    }

    /**
     * Removes the marker from the map, then forgets the id; an unknown id does nothing.
     */
    override fun removeMarker(marker: com.gartebex.model2.Marker) {
        markers[marker.id]?.remove()
        markers.remove(marker.id)
    }

    override fun onMapShown() {
    }

    override fun onMapHidden() {

    }

    override fun onMapRefresh() {
    }

    override fun centerOnLocation(location: Location) {
        map?.let {
            it.moveCamera(
                CameraUpdateFactory
                    .newCameraPosition(
                        CameraPosition.Builder()
                            .target(location.toLatLng())
                            .zoom(16f)
                            .build()
                    )
            )

            // Shift the camera depending on where the center lands relative to its initial screen position
            val newY = it.projection.toScreenLocation(it.projection.visibleRegion.nearLeft).y.toDouble()
            // Example: a baseY of 2000 px and a newY of 1800 px give 0.9, so the camera scrolls by
            // -96 dp vertically; a ratio of 0.95 or more scrolls by 40 dp.
            if (newY / baseY < 0.95) {
                offsetCamera(0f, -96f)
            } else {
                offsetCamera(0f, 40f)
            }

            // The presenter stores this location and requests the map provider again.
            presenter.onLocationChanged(location)
        }
    }

    override fun updateRadius(radius: Float) {
        // Bottom padding is the radius in dp, plus 40 dp for any value other than 8, so 8 gives 8
        // dp and 100 gives 140 dp; top padding is a fixed 48 dp.
        val searchPanelMarginBottom = if (radius == 8f) resources.dpToPx(radius) else resources.dpToPx(radius + 40f)
        val searchPanelMarginTop = resources.dpToPx(48f)

        map?.setPadding(
            0,
            searchPanelMarginTop,
            0,
            searchPanelMarginBottom
        )
    }

    override fun updateLocationMarker(currentLocation: Location) {

        // On the first call userMarker is still null, so this does nothing until the marker below
        // exists.
        userMarker?.position = currentLocation.toLatLng()

        // Once the circle exists, later updates only move it and resize it to the fix accuracy in
        // meters; the early return skips creating another marker.
        if (accuracyCircle != null) {
            accuracyCircle?.radius = currentLocation.accuracy.toDouble()
            accuracyCircle?.center = currentLocation.toLatLng()
            return
        }

        val locationCircle = LocationCircle(
            currentLocation,
            R.color.bg_circle_radius_stroke,
            R.color.bg_circle_radius_fill,
            1f,
            R.drawable.marker_location_cicrle
        )

        // If the map or context is missing, accuracyCircle stays null, so the next update tries to
        // create the circle and marker again.
        accuracyCircle = map?.takeIf { context != null }?.addCircle(
            context?.let {
                CircleOptions().apply {
                    center(locationCircle.location.toLatLng())
                    radius(locationCircle.location.accuracy.toDouble())
                    strokeWidth(locationCircle.strokeWidth)
                    strokeColor(ContextCompat.getColor(it, locationCircle.strokeColor))
                    fillColor(ContextCompat.getColor(it, locationCircle.fillColor))
                }
            }
        )


        // If the drawable cannot be loaded, the marker keeps the default icon and anchor.
        userMarker = map?.addMarker(
            MarkerOptions().apply {
                position(locationCircle.location.toLatLng())
                context?.let { ContextCompat.getDrawable(it, locationCircle.icon) }
                    ?.toBitmap(null, null)
                    ?.let {
                        icon(BitmapDescriptorFactory.fromBitmap(it))
                        anchor(0.5f, 0.5f)
                    }
            }
        )

    }

    /**
     * Converts centerY from dp to pixels and scrolls the camera vertically by that amount.
     */
    private fun offsetCamera(centerX: Float, centerY: Float) {
        val newLatLng = CameraUpdateFactory
            .scrollBy(resources.dpToPx(0f).toFloat(), resources.dpToPx(centerY).toFloat())
        map?.moveCamera(newLatLng)
    }

    /**
     * Resolved through the parent on each access, so this fragment must be hosted by a
     * BaseMapFragment, or the cast throws.
     */
    private val presenter: MapEventListener
        get() = (parentFragment as BaseMapFragment<*, *>).currentMapFragment

    /**
     * On idle, reports the zoom value and the point 24 dp above the camera target as the new
     * location, which makes the presenter request the provider again.
     */
    private var cameraIdleListener: OnCameraIdleListener =
        OnCameraIdleListener {
            map?.let { map ->
                val center = centerLatLng ?: return@OnCameraIdleListener
                calculateMetersPerPixel(map.cameraPosition.zoom)?.let { meters ->
                    presenter.onZoomChanged(meters)
                }
                presenter.onLocationChanged(Point2(center.latitude, center.longitude).toLocation())
            }
        }

    /**
     * Fires repeatedly during a move, updating the zoom and calling onShow, which MapPresenter
     * leaves empty.
     */
    private var cameraMoveListener: OnCameraMoveListener =
        OnCameraMoveListener {
            map?.let { map ->
                calculateMetersPerPixel(map.cameraPosition.zoom)?.let { meters ->
                    presenter.onZoomChanged(meters)
                }
            }
            presenter.onShow()
        }


    /**
     * Converts the camera target to screen pixels, moves 24 dp up, and converts back to the map
     * point under that spot; null before the map is ready.
     */
    private val centerLatLng: LatLng?
        get() {
            val map = map ?: return null
            val target = map.cameraPosition.target
            val centerPoint = map.projection.toScreenLocation(target)

            return map.projection.fromScreenLocation(
                Point(
                    centerPoint.x,
                    centerPoint.y - resources.dpToPx(24f)
                )
            )
        }


    /**
     * Returns the zoom as a fraction of the maximum level, so zoom 10 with a maximum of 20 gives
     * 0.5; null before the map is ready.
     */
    private fun calculateMetersPerPixel(zoom: Float): Double? {
        return map?.let { map ->
            (zoom / map.maxZoomLevel).toDouble()
        }
    }
}
