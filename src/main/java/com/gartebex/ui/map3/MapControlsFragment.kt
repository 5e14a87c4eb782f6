/*
 * Drives a Google map for the map screen: it draws markers and polylines, zooms, centres, and fits
 * the camera around a set of points. Fitting works by moving the camera to trial bounds and
 * reading back the zoom the map chose, so the order of camera moves matters. Markers are tracked
 * by id so they can be removed later, while polylines go only when everything is cleared. Camera
 * events are passed to the parent fragment's MapEventListener when the parent provides one.
 */
package com.gartebex.ui.map3

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.gartebex.model2.Marker
import com.gartebex.model2.Point2
import com.gartebex.model2.Polyline
import com.gartebex.extensions.dpToPx
import com.gartebex.extensions.toLatLng
import com.gartebex.ui.map.EventListenerProvider
import com.gartebex.ui.map.MapEventListener
import com.gartebex.ui.map.overlay2.BaseRadiusFragment
import kotlin.math.sqrt

class MapControlsFragment : BaseRadiusFragment(), MapControls {

    private val markers = HashMap<String, com.google.android.gms.maps.model.Marker>()

    override fun fitToPositions(gpsPositionList: List<Point2>, bottomInsetPixels: Float) {
        if (!mapReady) return

        val displayWidth = resources.displayMetrics.widthPixels
        val displayHeight = resources.displayMetrics.heightPixels
        val bottomInsetPxl =
            resources.dpToPx(bottomInsetPixels)
        val verticalCenterJust = displayHeight / 2
        val adjustedBottomMargin = displayHeight - bottomInsetPxl

        // Without this check, LatLngBounds.Builder.build would throw, because it needs at least
        // one included point. An empty list leaves the camera untouched.
        if (gpsPositionList.isEmpty()) return

        val builder = LatLngBounds.builder()
        for (position in gpsPositionList) {
            builder.include(LatLng(position.latitude, position.longitude))
        }
        val bounds = builder.build()

        val googleMap = googleMap
        if (googleMap != null) {
            // Fits the bounds into the full screen width and the height above the bottom inset,
            // with no padding.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    displayWidth,
                    adjustedBottomMargin,
                    0
                )
            )

            // Added to the computed zoom, so a span zoom of 15.3 becomes 15.5.
            val epsilon = 0.2f

            // The left side runs first, so googleMap.maxZoomLevel is read after computeMaxSpan's camera
            // moves.
            if (computeMaxSpan(bounds) + epsilon > googleMap.maxZoomLevel) {
                // When the padded zoom would pass the map's maximum, the camera is only moved to
                // the bounds' centre, and no zoom is given.
                moveCameraTo(bounds.center)
            } else {
                // computeMaxSpan runs a second time here, so the map makes three more trial moves
                // before this zoom is applied.
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        bounds.center,
                        computeMaxSpan(bounds) + epsilon
                    )
                )
            }

            // Shift the camera so the bounds stay visible above the bottom inset.
            val downD = CameraUpdateFactory.scrollBy(0f, (bottomInsetPxl - verticalCenterJust).toFloat())
            // The scrolls are applied in order. With displayHeight 2000 and dpToPx giving 600,
            // downD scrolls by 600 - 1000 = -400 and upD by 1400 / 2 = 700, a net 300 pixels.
            val upD = CameraUpdateFactory.scrollBy(0f, (adjustedBottomMargin / 2).toFloat())
            // The grow scroll is minus twice the pixel value of the inset less 56 dp.
            val zoom = resources.dpToPx(bottomInsetPixels - 8 - 48)
            val grow = CameraUpdateFactory.scrollBy(0f, zoom * -2.0f)

            googleMap.moveCamera(downD)
            googleMap.moveCamera(upD)
            googleMap.moveCamera(grow)
        }
    }

    override fun onCameraMoveStarted() {
        // Reports the start of any camera move as onShow to the parent's listener, if there is
        // one.
        getListener()?.onShow()
    }

    /**
     * Map readiness is reported as onHide.
     */
    override fun onMapReady() {
        getListener()?.onHide()
    }

    /**
     * Wraps the new centre in a Location with provider name "center" that has only latitude and
     * longitude set.
     */
    protected override fun onMapCenterChanged(mapCenter: LatLng) {
        getListener()?.onLocationChanged(
            Location("center").apply { latitude = mapCenter.latitude; longitude = mapCenter.longitude }
        )
    }

    override fun setYCentrePaddingByDp(paddingDp: Float) {
        resetVerticalOffset(0f)
    }

    /**
     * Zoom steps take effect at once through moveCamera and are skipped while the map is null.
     */
    override fun zoomIn() {
        val googleMap = googleMap
        googleMap?.moveCamera(CameraUpdateFactory.zoomIn())
    }

    override fun zoomOut() {
        val googleMap = googleMap
        googleMap?.moveCamera(CameraUpdateFactory.zoomOut())
    }

    override fun setCopyrightOverlayPaddingBottom(paddingBottom: Float) {
        setMapPadding(paddingBottom)
    }

    override fun centerOnLocation(location: Location) {
        if (mapReady) {
            moveCameraTo(location.toLatLng())
        }
    }

    /**
     * Does nothing before the map is ready. The created map marker is stored under marker.id, so
     * adding another marker with the same id replaces the stored entry, and only the newest one
     * can later be removed by id.
     */
    override fun addMarker(marker: Marker) {
        if (!mapReady) return

        googleMap?.let {
            val markerInstance = it.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(marker.bitmap))
                    .anchor(marker.anchorX, marker.anchorY)
                    .position(LatLng(marker.position.latitude, marker.position.longitude))
            )
            markers[marker.id] = markerInstance
        }
    }

    /**
     * Works even before the map is ready, and an unknown id does nothing. The marker is taken off
     * the map and then dropped from the table.
     */
    override fun removeMarker(marker: Marker) {
        markers[marker.id]?.remove()
        markers.remove(marker.id)
    }

    /**
     * Polylines are not kept anywhere, so clearOverlays is the only way here to remove them.
     */
    override fun addPolyline(polyline: Polyline) {
        if (!mapReady) return

        googleMap?.let {
            it.addPolyline(
                PolylineOptions()
                    .color(polyline.strokeColor)
                    .width(polyline.strokeWidth)
                    .addAll(polyline.points.map { point -> LatLng(point.latitude, point.longitude) })
            )

        }
    }

    /**
     * Clears everything drawn on the map but leaves the markers table as it is.
     */
    override fun clearOverlays() {
        if (mapReady) {
            googleMap?.clear()
        }
    }

    // Uses the diagonal zoom unless the north-south and west-east zooms differ
    // by a factor of 1.7 or more; then the west-east zoom is used.
    private fun computeMaxSpan(bounds: LatLngBounds): Float {
        // generic01 fits the south-west to north-east diagonal, generic02 the north-south line and
        // generic03 the west-east line, each as a real trial camera move.
        val generic01 = getZoomForBounds(
            LatLngBounds.builder()
                .include(offsetCorner(bounds, 225.0))
                .include(offsetCorner(bounds, 45.0))
                .build()
        )

        val generic02 = getZoomForBounds(
            LatLngBounds.builder()
                .include(offsetCorner(bounds, 0.0))
                .include(offsetCorner(bounds, 180.0))
                .build()
        )

        val generic03 = getZoomForBounds(
            LatLngBounds.builder()
                .include(offsetCorner(bounds, 270.0))
                .include(offsetCorner(bounds, 90.0))
                .build()
        )

        val mx = maxOf(generic02, generic03)
        val mn = minOf(generic02, generic03)
        val wSlant = 1.7

        // For example, zooms of 12 and 14 give 14 / 12 ≈ 1.17, so the diagonal zoom is used; zooms
        // of 10 and 17 give exactly 1.7, so the west-east zoom is used.
        return if (mx / mn < wSlant) {
            generic01
        } else {
            generic03
        }
    }


    // Moves the camera to fit the bounds and reads back the resulting zoom.
    private fun getZoomForBounds(bounds: LatLngBounds): Float {
        val googleMap = googleMap
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
            return googleMap.cameraPosition.zoom
        }
        // Fallback zoom when there is no map instance.
        return 0.2f
    }

    // Point at the bounds' diagonal length times sqrt(2) from the center, in the given heading.
    private fun offsetCorner(bounds: LatLngBounds, inDegrees: Double): LatLng {
        // The provider strings are only labels; distanceTo uses just the coordinates set here.
        val northeastLocation = Location("northeast").apply {
            latitude = bounds.northeast.latitude
            longitude = bounds.northeast.longitude
        }

        val southwestLocation = Location("southeast").apply {
            latitude = bounds.southwest.latitude
            longitude = bounds.southwest.longitude
        }

        val halfWithCenterLocation = bounds.center
        // distanceTo measures the full north-east to south-west diagonal in metres, so a 1000 m
        // diagonal puts the offset point about 1414 m from the centre.
        val halWDiagonalLengthInMeters =
            northeastLocation.distanceTo(southwestLocation).toDouble() * sqrt(2.0)
        return SphericalUtil.computeOffset(
            halfWithCenterLocation,
            halWDiagonalLengthInMeters,
            inDegrees
        )
    }

    /**
     * Null when there is no parent fragment or the parent is not an EventListenerProvider. Every
     * listener call here uses ?., so nothing is sent in that case.
     */
    private fun getListener(): MapEventListener? {
        return (parentFragment as? EventListenerProvider)?.eventListener
    }
}
