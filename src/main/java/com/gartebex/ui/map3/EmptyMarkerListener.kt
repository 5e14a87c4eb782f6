/*
 * Marker click listener that consumes every click and does nothing else.
 */
package com.gartebex.ui.map3

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

internal object EmptyMarkerListener : Marker.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker?, mapView: MapView?): Boolean = true
}
