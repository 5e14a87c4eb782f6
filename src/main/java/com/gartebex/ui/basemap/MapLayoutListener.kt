/*
 * Runs once after the map view's first global layout. It unregisters itself, sets zoom limits from
 * 4 to 22, and on the fragment's first layout tells the host to hide the map.
 */
package com.gartebex.ui.basemap

import android.view.ViewTreeObserver
import com.gartebex.ui.basemap.MapFragment.Companion.isLayoutDone
import com.gartebex.ui.basemap.MapFragment.Companion.mapHost
import com.gartebex.ui.basemap.MapFragment.Companion.setLayoutDone
import kotlinx.android.synthetic.main.fragment_osm.*

internal class MapLayoutListener(
    private val fragment: MapFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        fragment.osmMapView?.run {
            viewTreeObserver?.removeOnGlobalLayoutListener(this@MapLayoutListener)

            // The maximum of 22 is the divisor that toMapUnits uses, so zoom 22 maps to 1.0.
            setMaxZoomLevel(22.0)
            setMinZoomLevel(4.0)

            if (!fragment.isLayoutDone) {
                fragment.setLayoutDone(true)
                fragment.mapHost.onHide()
            }
        }
    }
}
