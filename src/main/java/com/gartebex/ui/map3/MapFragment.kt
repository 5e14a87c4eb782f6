/*
 * osmdroid map fragment that adds zoom, centering, marker, polyline and fit-to-bounds controls on
 * top of the accuracy-radius handling it inherits. Map interaction callbacks are forwarded to the
 * event listener of the parent fragment when that fragment is an EventListenerProvider. Markers
 * are kept in an id-keyed map so they can be removed later, while polylines are added to the
 * overlay list without being tracked.
 */
package com.gartebex.ui.map3

import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Marker
import com.gartebex.model2.Point2
import com.gartebex.model2.Polyline
import com.gartebex.extensions.dpToPx
import com.gartebex.ui.map.EventListenerProvider
import com.gartebex.ui.map.MapEventListener
import com.gartebex.ui.map.overlay2.LocationRadiusFragment
import org.osmdroid.api.IGeoPoint
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.util.TileSystem
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker as OsmMarker
import org.osmdroid.views.overlay.Polyline as OsmPolyline

class MapFragment : LocationRadiusFragment(), MapControls {

    /**
     * Index from model marker id to the osmdroid marker placed on the map, which removeMarker
     * depends on.
     */
    private val markers: MutableMap<String, OsmMarker> = HashMap()

    override fun onMapInteractionStart() {
        getCenterPoint()?.onShow()
    }

    override fun onCenterChanged(mapCenter: IGeoPoint) {
        // A Location with the provider name center carries only the new map center coordinates to
        // the listener.
        val location: Location = Location("center")
        location.latitude = mapCenter.latitude
        location.longitude = mapCenter.longitude
        getCenterPoint()?.onLocationChanged(location)
    }

    override fun onMapReady() {
        getCenterPoint()?.onHide()
    }

    override fun setYCentrePaddingByDp(paddingDp: Float) {
        offsetDp = paddingDp
    }

    override fun zoomIn() {
        val mapView: MapView = requireView().findViewById(R.id.osmMapView)
        val maxZoomLevel = mapView.maxZoomLevel
        // Zoom steps by one level and is clamped, for example 18.5 with a maximum of 19 becomes
        // 19.
        var newZoomLevel = mapView.zoomLevelDouble + 1
        if (newZoomLevel > maxZoomLevel) newZoomLevel = maxZoomLevel
        mapView.controller.setZoom(newZoomLevel)
    }

    override fun zoomOut() {
        val mapView: MapView = requireView().findViewById(R.id.osmMapView)
        val minZoomLevel = mapView.minZoomLevel
        var newZoomLevel = mapView.zoomLevelDouble - 1
        if (newZoomLevel < minZoomLevel) newZoomLevel = minZoomLevel
        mapView.controller.setZoom(newZoomLevel)
    }

    override fun setCopyrightOverlayPaddingBottom(paddingBottom: Float) {
        updateLocationOverlay(paddingBottom)
    }

    override fun centerOnLocation(location: Location) {
        centerOn(GeoPoint(location.latitude, location.longitude))
    }

    override fun addMarker(marker: Marker) {
        val mapView: MapView? = view?.findViewById(R.id.osmMapView)
        if (mapView != null) {
            val overlayMarker: OsmMarker = OsmMarker(requireView().findViewById<MapView>(R.id.osmMapView))
            overlayMarker.setId(marker.id)
            overlayMarker.position = GeoPoint(marker.position.latitude, marker.position.longitude)
            overlayMarker.setAnchor(marker.anchorX, marker.anchorY)
            overlayMarker.setDraggable(false)
            overlayMarker.setIcon(BitmapDrawable(resources, marker.bitmap))
            // Clicks are swallowed by EmptyMarkerListener, so tapping a marker triggers no further
            // action.
            overlayMarker.setOnMarkerClickListener(EmptyMarkerListener)
            mapView.overlays.add(overlayMarker)
            // Adding an id again overwrites this entry, so removeMarker can then find only the
            // newest marker with that id.
            markers[marker.id] = overlayMarker
            mapView.invalidate()
        }
    }

    override fun removeMarker(marker: Marker) {
        val overlayMarker: OsmMarker? = markers[marker.id]
        if (overlayMarker != null) {
            val mapView: MapView = requireView().findViewById(R.id.osmMapView)
            mapView.overlays.remove(overlayMarker)
        }
        // The index entry is dropped even when no overlay was found.
        markers.remove(marker.id)
    }

    override fun addPolyline(polyline: Polyline) {
        val mapView: MapView? = view?.findViewById(R.id.osmMapView)
        if (mapView != null) {
            val overlays = mapView.overlays
            val overlayPolyline = OsmPolyline()
            overlayPolyline.color = polyline.strokeColor
            overlayPolyline.width = polyline.strokeWidth
            val points: List<GeoPoint> = polyline.points.map { GeoPoint(it.latitude, it.longitude) }
            overlayPolyline.setPoints(points)
            // Round joins and caps smooth the corners and ends of thick lines.
            overlayPolyline.paint.strokeJoin = Paint.Join.ROUND
            overlayPolyline.paint.strokeCap = Paint.Cap.ROUND
            overlays.add(overlayPolyline)
            mapView.invalidate()
        }
    }

    override fun clearOverlays() {
        val mapView: MapView? = view?.findViewById(R.id.osmMapView)
        if (mapView != null) {
            // Removes every overlay from the view, including markers, polylines and the radius
            // overlay.
            mapView.overlays.clear()
            mapView.invalidate()
        }
    }

    private fun getCenterPoint(): MapEventListener? {
        // This is null when there is no parent fragment or the parent does not implement
        // EventListenerProvider, which makes the map callbacks above do nothing.
        val listener: EventListenerProvider? = parentFragment as? EventListenerProvider
        return listener?.eventListener
    }

    override fun fitToPositions(gpsPositionList: List<Point2>, paddingDP: Float) {
        val positions: List<GeoPoint> = gpsPositionList.map {
            GeoPoint(it.latitude, it.longitude)
        }

        var maxLat = 0.0
        var minLat = 0.0
        var maxLon = 0.0
        var minLon = 0.0

        // Bounds of all positions
        for (index in positions.indices) {
            val lat = positions[index].latitude
            val lon = positions[index].longitude
            if (index == 0 || lat > maxLat) {
                maxLat = lat
            }
            if ((index == 0) || lat < minLat) {
                minLat = lat
            }
            if ((index == 0) || lon < minLon) {
                minLon = lon
            }
            if ((index == 0) || lon > maxLon) {
                maxLon = lon
            }
        }


        // Arguments are north, east, south, west.
        val boundingBox: BoundingBox = BoundingBox(
            maxLat,
            maxLon,
            minLat,
            minLon
        )

        val offset = resources.dpToPx(paddingDP)
        val mapView: MapView? = view?.findViewById(R.id.osmMapView)
        if (mapView != null) {
            // The zoom is computed for the view height minus the padding. For example, viewHeight
            // 1000 and offset 200 give max 800 and offsetInPixels -300.
            val max = viewHeight - offset
            val offsetInPixels = offset - (viewHeight / 2)
            val mapZoomLevel = with(MapView.getTileSystem()) {
                getBoundingBoxZoom(boundingBox, viewWidth, max)
            }
            // A NaN zoom is replaced by 26, which still takes the zoom branch below.
            val zoomLevel = if (mapZoomLevel.isNaN()) 26.0 else mapZoomLevel

            // Outside the usable zoom range the map is only centered on the box
            if ((zoomLevel < 1) || (zoomLevel > 26)) {
                centerOn(GeoPoint(boundingBox.centerLatitude, boundingBox.centerLongitude))
            } else {
                // Zooming 0.8 of a level below the fit leaves a margin around the positions. The
                // three vertical scrolls then shift by offsetInPixels, by a quarter of viewHeight
                // and by minus twice resources.dpToPx(8f). With the example numbers that is -300,
                // then +250, then the dp amount.
                mapView.controller.setZoom(zoomLevel - 0.8f)
                mapView.controller.setCenter(GeoPoint(boundingBox.centerLatitude, boundingBox.centerLongitude))
                mapView.controller.scrollBy(0, offsetInPixels)
                mapView.controller.scrollBy(0, viewHeight / 2 / 2)
                mapView.controller.scrollBy(0, -2 * resources.dpToPx(8f))
            }
            mapView.invalidate()
        }
    }
}
