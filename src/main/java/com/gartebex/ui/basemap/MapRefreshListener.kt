/*
 * Fires without delay on every scroll or zoom and tells the host to show the map. Zooms also
 * report the zoom level divided by the max zoom as a radius before the show call.
 */
package com.gartebex.ui.basemap

import com.gartebex.ui.basemap.MapFragment.Companion.mapHost
import com.gartebex.ui.basemap.MapFragment.Companion.toMapUnits
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent

internal class MapRefreshListener(private val fragment: MapFragment) : MapListener {
    /**
     * Reaches the host through parentFragment, so the fragment must still be attached to a
     * BaseMapFragment.
     */
    override fun onScroll(event: ScrollEvent): Boolean {
        fragment.mapHost.onShow()
        return true
    }

    override fun onZoom(event: ZoomEvent): Boolean {
        fragment.toMapUnits(event.zoomLevel)?.let { radius ->
            fragment.mapHost.onZoomChanged(radius)
        }
        fragment.mapHost.onShow()
        return true
    }
}
