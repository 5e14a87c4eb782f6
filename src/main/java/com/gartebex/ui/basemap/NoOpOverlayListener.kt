package com.gartebex.ui.basemap

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.k
import org.osmdroid.views.overlay.l

internal object NoOpOverlayListener : l {
    /**
     * Returns true for every marker without acting on it.
     */
    override fun a(marker: k, mapView: MapView): Boolean = true
}
