/*
 * Marker click listener that returns true for every click, marking it handled so that osmdroid's
 * default marker reaction never runs.
 */
package com.gartebex.ui.basemap

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Marker.OnMarkerClickListener

internal object NoOpOverlayListener : OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker, mapView: MapView): Boolean = true
}
