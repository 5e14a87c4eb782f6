/*
 * Reports the map centre and a radius derived from zoom to the host after the map moves.
 * MapFragment wraps this listener in a 300 ms DelayedMapListener, so it runs once movement has
 * settled rather than on every frame.
 */
package com.gartebex.ui.basemap

import com.gartebex.ui.basemap.MapFragment.Companion.mapCenter
import com.gartebex.ui.basemap.MapFragment.Companion.mapHost
import com.gartebex.ui.basemap.MapFragment.Companion.toMapUnits
import com.gartebex.extensions.toLocation
import kotlinx.android.synthetic.main.fragment_osm.*
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent

internal class MapMoveListener(private val fragment: MapFragment) : MapListener {

    override fun onScroll(event: ScrollEvent): Boolean {
        // When the view is already gone, it returns false without reporting anything.
        if (fragment.osmMapView == null) return false
        val center = fragment.mapCenter
        fragment.mapHost.onLocationChanged(center.toLocation())
        return true
    }

    override fun onZoom(event: ZoomEvent): Boolean {
        if (fragment.osmMapView == null) return false
        val center = fragment.mapCenter
        // The radius is zoom divided by max zoom, for example 18/22 ≈ 0.82; this step is skipped
        // if the view has disappeared.
        fragment.toMapUnits(event.zoomLevel)?.let { radius ->
            fragment.mapHost.onZoomChanged(radius)
        }
        fragment.mapHost.onLocationChanged(center.toLocation())
        return true
    }
}
