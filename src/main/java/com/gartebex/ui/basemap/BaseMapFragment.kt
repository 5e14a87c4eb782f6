/*
 * Hosts a swappable map child fragment plus an overlay area, and forwards map commands from a
 * presenter to whichever map fragment is attached. The presenter calls setMapName first to pick
 * the engine. Until that child exists, the forwarding methods do nothing, but the last location
 * and radius are kept so that onMapRefresh can replay them. onMapShown and onMapHidden switch the
 * overlay container between the subclass's layoutId content and a NoServiceZoneOverlayFragment.
 */
package com.gartebex.ui.basemap

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hide
import com.gartebex.extensions.show
import com.gartebex.model2.Marker
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.map2.NoServiceZoneOverlayFragment

abstract class BaseMapFragment<V : MapContract, T : MapPresenter<V>> : BaseFragment(),
    MapContract {

    /**
     * Supplied by subclasses; GoogleMapFragment reads it through its parent fragment to send
     * camera events back.
     */
    abstract val currentMapFragment: T

    private var rootView: View? = null

    private var contentView: View? = null

    private var currentLocation: Location? = null

    private val mapContainerId = R.id.fragmentBaseMapLayoutMapContainer

    private val overlayContainerId = R.id.fragmentBaseMapLayoutMapOverlayMapContainer

    /**
     * Name last passed to setMapName; it starts empty, so the first real name always triggers a
     * child transaction.
     */
    private var mapType: String = ""

    /**
     * Last value given to updateRadius, replayed by onMapRefresh; 8 matches the value that
     * onMapShown and onMapHidden reset to.
     */
    private var zoom: Float = 8f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // The root view is built once and reused when the view is recreated, so the layoutId
        // content stays in the overlay container and is not added twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_base_map, container, false)
            val overlay = rootView?.findViewById<ViewGroup>(overlayContainerId)
            contentView = inflater.inflate(layoutId, overlay, false)
            overlay?.addView(contentView)
        }
        // A return within the exit animation finds the kept root view still leaving its container.
        (rootView?.parent as? ViewGroup)?.endViewTransition(rootView)

        return rootView
    }


    final override fun setMapName(mapName: String) {
        if (mapName == mapType) {
            return
        }

        mapType = mapName

        // Only "google" selects GoogleMapFragment; any other name, such as "osm", gets
        // MapFragment.
        val mapFragment: Fragment = when (mapName) {
            "google" -> GoogleMapFragment()
            else -> MapFragment()
        }

        // replace drops the previous engine fragment with its markers; onMapRefresh replays only
        // the radius and the location.
        childFragmentManager
            .beginTransaction()
            .replace(mapContainerId, mapFragment)
            .commit()

    }

    final override fun centerOnLocation(location: Location) {
        getCurrentMapFragment()?.centerOnLocation(location)
    }

    final override fun updateLocationMarker(currentLocation: Location) {
        this.currentLocation = currentLocation
        getCurrentMapFragment()?.updateLocationMarker(currentLocation)
    }

    final override fun updateRadius(radius: Float) {
        this.zoom = radius
        getCurrentMapFragment()?.updateRadius(radius)
    }

    final override fun enableNightMode() {
        getCurrentMapFragment()?.enableNightMode()
    }

    final override fun disableNightMode() {
        getCurrentMapFragment()?.disableNightMode()
    }

    /**
     * Removes a fragment left in the overlay container, such as the one onMapHidden adds, before
     * showing the subclass content again.
     */
    final override fun onMapShown() {
        val child = childFragmentManager.findFragmentById(overlayContainerId)
        if (child != null) childFragmentManager
            .beginTransaction()
            .remove(child)
            .commit()

        contentView?.show()
        updateRadius(8f)


    }

    final override fun onMapHidden() {
        val fragment = NoServiceZoneOverlayFragment()

        // The content is hidden and the padding reset to 8 before the overlay fragment replaces
        // any fragment already in the overlay container.
        contentView?.hide(true)
        updateRadius(8f)

        childFragmentManager
            .beginTransaction()
            .replace(overlayContainerId, fragment)
            .commit()

    }

    final override fun addMarker(marker: Marker) {
        getCurrentMapFragment()?.addMarker(marker)
    }

    final override fun removeMarker(marker: Marker) {
        getCurrentMapFragment()?.removeMarker(marker)
    }

    final override fun selectMarker(marker: Marker) {
        getCurrentMapFragment()?.selectMarker(marker)
    }

    final override fun deselectMarker(marker: Marker) {
        getCurrentMapFragment()?.deselectMarker(marker)
    }

    /**
     * Replays the stored radius and location onto the current engine; the presenter's onHide calls
     * this once the Google map is ready.
     */
    final override fun onMapRefresh() {
        updateRadius(zoom)
        currentLocation?.let { updateLocationMarker(it) }
    }

    /**
     * Returns null when no child sits in the map container yet or when it does not implement
     * MapContract, which turns every forwarding call into a no-op.
     */
    private fun getCurrentMapFragment(): MapContract? {
        val mapFragment = childFragmentManager.findFragmentById(mapContainerId)
        return if (mapFragment is MapContract) mapFragment else null
    }
}
