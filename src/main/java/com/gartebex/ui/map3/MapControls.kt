/*
 * Declares the map operations a caller can drive: clearing overlays, adding and removing markers
 * and polylines, fitting or centring the camera, zooming and setting padding. MapControlsFragment
 * implements it on a Google map.
 */
package com.gartebex.ui.map3

import android.location.Location
import com.a.a.h
import com.gartebex.model2.Marker
import com.gartebex.model2.Point2
import com.gartebex.model2.Polyline
import com.gartebex.ui.map.overlay2.LocationRadiusView

interface MapControls : h, LocationRadiusView {
    fun clearOverlays()
    fun fitToPositions(gpsPositionList: List<Point2>, offsetPixels: Float)

    fun setYCentrePaddingByDp(paddingDp: Float)
    fun addMarker(marker: Marker)
    fun removeMarker(marker: Marker)
    fun addPolyline(polyline: Polyline)
    fun zoomIn()
    fun zoomOut()
    fun setCopyrightOverlayPaddingBottom(paddingBottom: Float)
    fun centerOnLocation(location: Location)
}
