/*
 * Adds location circles to the overlay map fragment. Each call builds a LocationCircle for the
 * given location with fixed colours, a width of 1 and a marker drawable, and sends it through the
 * inherited map-controls forwarding. addLocationCircle goes through update, and
 * updateLocationCircle goes through add2.
 */
package com.gartebex.ui.map.overlay

import android.location.Location
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.LocationCircle
import com.gartebex.ui.map.BaseMapPresenter
import com.gartebex.ui.map.MapScreen
import com.gartebex.ui.map.OverlayMapFragment

abstract class LocationOverlayFragment<V: MapScreen, T : BaseMapPresenter<V>> : OverlayMapFragment<V, T>(), LocationOverlayView {

    private val hideAnimation: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.concealment) }

    override fun addLocationCircle(location: Location) {
        update(LocationCircle(location, R.color.bg_circle_radius_stroke, R.color.bg_circle_radius_fill, 1F, R.drawable.marker_location_cicrle))
    }

    override fun updateLocationCircle(location: Location) {
        add2(LocationCircle(location, R.color.bg_circle_radius_stroke, R.color.bg_circle_radius_fill, 1F, R.drawable.marker_location_cicrle))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
