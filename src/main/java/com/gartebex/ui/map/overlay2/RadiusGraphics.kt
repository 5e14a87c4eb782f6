/*
 * Draws one location's center marker and accuracy circle on the owner fragment's Google map. Both
 * map objects are built lazily on first use from the LocationCircle given at construction. After
 * that, only their visibility and position change through setVisible and updatePosition.
 */
package com.gartebex.ui.map.overlay2

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.gartebex.model2.LocationCircle
import com.gartebex.extensions.toBitmap
import com.gartebex.extensions.toLatLng

internal class RadiusGraphics(val owner: BaseRadiusFragment, locationRadius: LocationCircle) {
    /**
     * Computed once on first access. If the map is missing at that moment, the marker stays null
     * for this instance, and without a context or drawable it is added with the default icon.
     */
    private val centerMarker: Marker? by lazy {
        val googleMap = BaseRadiusFragment.getGoogleMap(owner)
        googleMap?.let {
            val markerOptions = MarkerOptions()
            markerOptions.position(locationRadius.location.toLatLng())
            val context: Context? = owner.context
            if (context != null) {
                val drawable = ContextCompat.getDrawable(context, locationRadius.icon)
                if (drawable != null) {
                    val bitmap: Bitmap? = drawable.toBitmap(null, null)
                    bitmap?.let {
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(it))
                        // Anchoring at the bitmap center puts the icon's middle on the location
                        // instead of its bottom edge.
                        markerOptions.anchor(0.5f, 0.5f)
                    }
                }
            }
            it.addMarker(markerOptions)
        }
    }

    private val circle: Circle? by lazy {
        val googleMap = BaseRadiusFragment.getGoogleMap(owner)
        googleMap?.let {
            val circle: CircleOptions? = owner.context?.let { context ->
                val circleOptions = CircleOptions()
                circleOptions.center(locationRadius.location.toLatLng())
                // The circle radius is the location accuracy in meters, for example 25.4f becomes
                // 25.4.
                circleOptions.radius(locationRadius.location.accuracy.toDouble())
                circleOptions.strokeWidth(locationRadius.strokeWidth)
                circleOptions.strokeColor(ContextCompat.getColor(context, locationRadius.strokeColor))
                circleOptions.fillColor(ContextCompat.getColor(context, locationRadius.fillColor))
                circleOptions
            }
            circle?.let { options -> it.addCircle(options) }
        }
    }

    fun setVisible(enable: Boolean) {
        centerMarker?.setVisible(enable)
        circle?.setVisible(enable)
    }

    fun updatePosition(location: Location) {
        // Radius and center are refreshed together so the circle tracks both the new fix and its
        // accuracy.
        circle?.radius = location.accuracy.toDouble()
        circle?.center = location.toLatLng()
        centerMarker?.position = location.toLatLng()
    }
}
