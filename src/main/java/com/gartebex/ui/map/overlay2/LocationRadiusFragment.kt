/*
 * osmdroid implementation of LocationRadiusView that keeps at most one RadiusOverlay in the
 * osmMapView overlay list. add2 and update create it through ensureOverlay. update then pushes the
 * location's accuracy and coordinates into it and redraws, while show and hide re-insert or remove
 * the same instance without discarding it.
 */
package com.gartebex.ui.map.overlay2

import android.location.Location
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.LocationCircle
import com.gartebex.ui.map.OsmMapFragment
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

abstract class LocationRadiusFragment : OsmMapFragment(), LocationRadiusView {

    private var overlay: RadiusOverlay? = null

    override fun clear2() {
        overlay = null
    }

    override fun add2(locationRadius: LocationCircle) {
        ensureOverlay(locationRadius)
    }

    override fun show() {
        overlay?.let {
            val mapView: MapView = requireView().findViewById(R.id.osmMapView)
            val overlays: MutableList<Overlay> = mapView.overlays
            // Removing before adding moves the overlay to the end of the list, so it is drawn
            // above overlays added since and never appears twice.
            overlays.remove(it)
            overlays.add(it)
        }
    }

    override fun hide() {
        overlay?.let {
            val mapView: MapView = requireView().findViewById(R.id.osmMapView)
            val overlays: MutableList<Overlay> = mapView.overlays
            overlays.remove(it)
        }
    }

    override fun update(locationRadius: LocationCircle) {
        val location: Location = locationRadius.location
        if (overlay == null) {
            ensureOverlay(locationRadius)
        }

        overlay?.let {
            // The accuracy in meters, truncated to Int (12.7 becomes 12), is what
            // RadiusOverlay.draw turns into a pixel radius.
            it.setZoomLevel(location.accuracy.toInt())
            it.setPosition(GeoPoint(location.latitude, location.longitude))

            val mapView: MapView? = view?.findViewById(R.id.osmMapView)
            mapView?.invalidate()
        }
    }

    private fun ensureOverlay(locationRadius: LocationCircle) {
        // Without a context nothing is created, so update's following let block is skipped as
        // well.
        context?.let {
            if (overlay == null) {
                val overlay = RadiusOverlay(it, locationRadius)
                val mapView: MapView = requireView().findViewById(R.id.osmMapView)
                mapView.overlays.add(overlay)
                this.overlay = overlay
            }
        }
    }
}
