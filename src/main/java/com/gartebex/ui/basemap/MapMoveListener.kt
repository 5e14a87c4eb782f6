package com.gartebex.ui.basemap

import com.gartebex.ui.basemap.MapFragment.Companion.mapCenter
import com.gartebex.ui.basemap.MapFragment.Companion.mapHost
import com.gartebex.ui.basemap.MapFragment.Companion.toMapUnits
import com.gartebex.extensions.toLocation
import kotlinx.android.synthetic.main.fragment_osm.*
import org.osmdroid.c.d_2
import org.osmdroid.c.e_2
import org.osmdroid.c.f

internal class MapMoveListener(private val fragment: MapFragment) : d_2 {

    /**
     * Nothing is reported once the view is gone, and false is returned.
     */
    override fun a(event: e_2): Boolean {
        if (fragment.osmMapView == null) return false
        val center = fragment.mapCenter
        fragment.mapHost.onLocationChanged(center.toLocation())
        return true
    }

    override fun a(event: f): Boolean {
        if (fragment.osmMapView == null) return false
        val center = fragment.mapCenter
        // The zoom radius goes out before the new center. It is skipped when toMapUnits is null.
        fragment.toMapUnits(event.zoomLevel)?.let { radius ->
            fragment.mapHost.onZoomChanged(radius)
        }
        fragment.mapHost.onLocationChanged(center.toLocation())
        return true
    }
}
