package com.gartebex.ui.basemap

import com.gartebex.ui.basemap.MapFragment.Companion.mapHost
import com.gartebex.ui.basemap.MapFragment.Companion.toMapUnits
import org.osmdroid.c.d_2
import org.osmdroid.c.e_2
import org.osmdroid.c.f

internal class MapRefreshListener(private val fragment: MapFragment) : d_2 {
    /**
     * Unlike MapMoveListener, this does not check that the view still exists.
     */
    override fun a(event: e_2): Boolean {
        fragment.mapHost.onShow()
        return true
    }

    override fun a(event: f): Boolean {
        // The radius goes out before onShow.
        fragment.toMapUnits(event.zoomLevel)?.let { radius ->
            fragment.mapHost.onZoomChanged(radius)
        }
        fragment.mapHost.onShow()
        return true
    }
}
