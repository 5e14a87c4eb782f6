package com.gartebex.ui.basemap

import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.TileSourceFactory
import com.gartebex.model2.LocationCircle
import com.gartebex.model2.Marker
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.map.overlay2.RadiusOverlay
import com.gartebex.extensions.dpToPx
import kotlinx.android.synthetic.main.fragment_osm.*
import org.osmdroid.events.MapListener
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker as OsmMarker

class MapFragment() : BaseFragment(), MapContract {
    override val layoutId: Int = R.layout.fragment_osm
    /**
     * Keyed by Marker.id; this is the only link from a domain marker back to its drawn overlay.
     */
    private val markerOverlays = HashMap<String, OsmMarker>()
    private var locationOverlay: RadiusOverlay? = null
    private var mapController: org.osmdroid.api.IMapController? = null
    /**
     * Null means no tile source has been applied for this view yet, so the first enable or disable
     * call always applies one; onDestroyView resets it to null.
     */
    private var mapStyle: Boolean? = null
    private var radiusOverlay: org.osmdroid.views.overlay.CopyrightOverlay? = null
    private val refreshListener: MapListener = MapRefreshListener(this)
    private val moveListener: MapListener  = MapMoveListener(this)

    /**
     * Passes events on to MapMoveListener only after 300 ms have gone by without another scroll or
     * zoom event.
     */
    private val debouncedMoveListener: org.osmdroid.events.DelayedMapListener = org.osmdroid.events.DelayedMapListener(moveListener, 300)
    /**
     * MapLayoutListener sets this so that its host onHide call happens only on the first layout.
     */
    private var layoutDone = false

    override fun setMapName(mapName: String) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        osmMapView.run {
            setMultiTouchControls(true)
            setTilesScaledToDpi(true)
            zoomController.setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.NEVER)
        }

        mapController = osmMapView.controller.apply {
            // The starting zoom of 18 is the same level that centerOnLocation uses.
            setZoom(18.0)
        }

        // Zoom limits and the first host notification wait until layout is done; the listener
        // removes itself after one call.
        osmMapView.viewTreeObserver.addOnGlobalLayoutListener(MapLayoutListener(this))
    }




    override fun onResume() {
        super.onResume()
        // The window pans while the map is visible so the keyboard does not resize it; onPause
        // switches back to resize.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // Added here and removed in onPause, so the listeners stay paired and are not added twice
        // across resumes.
        osmMapView.addMapListener(refreshListener)
        osmMapView.addMapListener(debouncedMoveListener)
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        osmMapView.removeMapListener(refreshListener)
        osmMapView.removeMapListener(debouncedMoveListener)
    }

    private fun createLocationMarker(currentLocation: Location) {
        context?.run {

            // The overlay is built only when a context exists; without one, locationOverlay stays
            // null and the next update tries again.
            locationOverlay = RadiusOverlay(
                this,
                LocationCircle(
                    currentLocation,
                    R.color.bg_circle_radius_stroke,
                    R.color.bg_circle_radius_fill,
                    1f,
                    R.drawable.marker_location_cicrle
                )
            )

            // The recursion stops after one step: locationOverlay is now set, so this call takes
            // the update branch, which positions the overlay and adds it.
            updateLocationMarker(currentLocation)
        }
    }


    override fun centerOnLocation(location: Location) {
        mapController?.run {
            // Centering also resets the zoom to 18 and undoes any zooming by the user.
            setZoom(18.0)
            setCenter(GeoPoint(location.latitude, location.longitude))
        }
    }

    override fun updateLocationMarker(currentLocation: Location) {
        when (locationOverlay) {
            null -> createLocationMarker(currentLocation)
            else -> {
                locationOverlay?.apply {
                    // Removing before adding keeps a single copy and moves it to the end of the
                    // list, where it is drawn above the other overlays.
                    osmMapView.overlays.remove(this)
                    // Accuracy is cut to whole metres, so 12.7 becomes 12.
                    setZoomLevel(currentLocation.accuracy.toInt())
                    setPosition(
                        GeoPoint(
                            currentLocation.latitude,
                            currentLocation.longitude
                        )
                    )
                    osmMapView.overlays.add(this)
                }
            }
        }
    }


    override fun updateRadius(radius: Float) {
        // Removed first so that the add below does not create a second copy.
        osmMapView.overlays.remove(radiusOverlay)
        if (radiusOverlay != null) {
            // The horizontal offset is a fixed 8 dp; the vertical offset is the radius, taken as
            // dp and converted to pixels.
            radiusOverlay?.setOffset(resources.dpToPx(8f), resources.dpToPx(radius))
        } else {
            radiusOverlay = org.osmdroid.views.overlay.CopyrightOverlay(context).apply {
                setTextSize(10)
                setOffset(resources.dpToPx(8f), resources.dpToPx(radius))
            }
        }
        osmMapView.overlays.add(radiusOverlay)
        osmMapView.invalidate()
    }

    override fun enableNightMode() {
        // Tiles are rebuilt only on a real change, or when no style has been applied yet.
        if (mapStyle == false || mapStyle == null) {
            mapStyle = true
            osmMapView.applyTileSource()
        }
    }

    override fun disableNightMode() {
        if (mapStyle == true || mapStyle == null) {
            mapStyle = false
            osmMapView.applyTileSource()
        }
    }

    override fun addMarker(marker: Marker) {
        osmMapView?.let { mapView ->
            val overlay = OsmMarker(osmMapView).apply {
                setId(marker.id)
                setPosition(
                    GeoPoint(
                        marker.position.latitude,
                        marker.position.longitude
                    )
                )
                setAnchor(marker.anchorX, marker.anchorY)
                setDraggable(false)
                setIcon(BitmapDrawable(resources, marker.bitmap))
                // The shared listener returns true, so clicks count as handled and osmdroid's
                // default marker click reaction does not run.
                setOnMarkerClickListener(NoOpOverlayListener)
            }
            // The overlay goes onto the map and into the id map together; invalidate redraws the
            // map with the new marker.
            mapView.overlays.add(overlay)
            markerOverlays[marker.id] = overlay
            mapView.invalidate()
        }
    }

    override fun removeMarker(marker: Marker) {
        // Unknown ids are ignored; no invalidate is called here.
        markerOverlays[marker.id]?.let {
            osmMapView.overlays.remove(it)
        }
        markerOverlays.remove(marker.id)
    }

    override fun selectMarker(marker: Marker) {
        this.markerOverlays[marker.id]?.setVisible(true)
    }

    override fun deselectMarker(marker: Marker) {
        this.markerOverlays[marker.id]?.setVisible(false)
    }

    private fun MapView.applyTileSource() {
        // If the factory returns null, the current tile provider stays in place.
        TileSourceFactory.createTileSource(mapStyle)?.let { source ->
            setTileProvider(MapTileProviderBasic(this@MapFragment.context, source))
        }
    }

    override fun onMapShown() = Unit

    override fun onMapHidden() = Unit

    override fun onMapRefresh() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        // Forgets the applied style so that a recreated view gets its tile source applied again.
        mapStyle = null
    }

    companion object {
        internal fun MapFragment.setLayoutDone(layoutDone: Boolean) {
            this.layoutDone = true
        }

        internal val MapFragment.isLayoutDone: Boolean
            get() = layoutDone

        /**
         * Needs a BaseMapFragment parent; the cast throws otherwise.
         */
        internal val MapFragment.mapHost get() = (parentFragment as BaseMapFragment<*, *>).currentMapFragment

        internal val MapFragment.mapCenter: GeoPoint
            get() = osmMapView.projection.currentCenter

        /**
         * Zoom divided by max zoom: with the maximum of 22 set by MapLayoutListener, zoom 11 gives
         * 0.5; returns null when the view is gone.
         */
        internal fun MapFragment.toMapUnits(value: Double) =
            osmMapView?.let {
                value / it.maxZoomLevel
            }
    }

}
