/*
 * Google Maps implementation of LocationRadiusView that keeps a list of RadiusGraphics, each
 * drawing a marker and accuracy circle for one LocationCircle. update creates the first entry on
 * demand, then moves every entry to the new location, while show and hide toggle the visibility of
 * all entries.
 */
package com.gartebex.ui.map.overlay2

import com.google.android.gms.maps.GoogleMap
import com.gartebex.model2.LocationCircle
import com.gartebex.ui.map.GoogleMapFragment

abstract class BaseRadiusFragment : GoogleMapFragment(), LocationRadiusView {

    private val radii: MutableList<RadiusGraphics> = ArrayList(1)

    companion object {
        // Gives RadiusGraphics access to the fragment's inherited googleMap.
        fun getGoogleMap(fragment: BaseRadiusFragment): GoogleMap? = fragment.googleMap
    }

    override fun show() {
        for (radius in radii) {
            radius.setVisible(true)
        }
    }

    override fun hide() {
        for (radius in radii) {
            radius.setVisible(false)
        }
    }

    override fun clear2() {
        radii.clear()
    }

    override fun update(locationRadius: LocationCircle) {
        if (radii.isEmpty()) {
            add2(locationRadius)
        }

        for (radius in radii) {
            radius.updatePosition(locationRadius.location)
        }
    }

    override fun add2(locationRadius: LocationCircle) {
        val graphics = RadiusGraphics(this, locationRadius)
        radii.add(graphics)
        graphics.setVisible(true)
    }
}
