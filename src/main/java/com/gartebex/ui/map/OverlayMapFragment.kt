package com.gartebex.ui.map

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.LocationCircle
import com.gartebex.model2.Marker
import com.gartebex.model2.Point2
import com.gartebex.model2.Polyline
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.map3.MapControlsFragment
import com.gartebex.ui.map3.MapControls
import com.gartebex.ui.map3.MapFragment
import com.gartebex.ui.map2.NoServiceZoneOverlayFragment
import com.gartebex.ui.map2.UnsupportedView
import com.gartebex.ui.map2.ServiceNotSupportedOverlayFragment
import com.gartebex.extensions.hide
import com.gartebex.extensions.isVisible
import com.gartebex.extensions.show

abstract class OverlayMapFragment<V : MapScreen, T : BaseMapPresenter<V>> : BaseFragment(), EventListenerProvider, MapScreen {

    private val containerId = R.id.mapContainer

    protected lateinit var contentView: View

    private val overlayContainerId = R.id.overlayMapContainer

    /**
     * Holds the latest requested padding even while an overlay hides the content.
     */
    private var paddingBottom = defaultPaddingBottom

    abstract val presenter: T

    /**
     * Map events go to the presenter, which implements MapEventListener.
     */
    override val eventListener: MapEventListener get() = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_overlay_map, container, false)
        val overlayContainer = view.findViewById<ViewGroup>(overlayContainerId)
        // The subclass layout is inflated without attaching and then added explicitly to the
        // overlay container.
        contentView = inflater.inflate(layoutId, overlayContainer, false)
        overlayContainer.addView(contentView)
        return view
    }

    override fun showMessage(old: String) {
        // Both "osm" and "yandex" get MapFragment; an unknown name leaves the current map fragment
        // in place.
        val fragment: Fragment? = when (old) {
            "google" -> MapControlsFragment()
            "osm",
            "yandex" ->
                MapFragment()
            else -> null
        }
        if (fragment != null) {
            childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
        }
    }

    open override fun showLoading() {
        // Removes any overlay fragment before showing the content again and reapplying the stored
        // bottom padding.
        val fragment = childFragmentManager.findFragmentById(overlayContainerId)
        if (fragment != null) {
            childFragmentManager.beginTransaction().remove(fragment).commit()
        }
        contentView.show()
        setCopyrightOverlayPaddingBottom(paddingBottom)
    }

    override fun hideLoading() {
        // hideLoading and showMap act only when the map container holds a MapFragment; with
        // "google" they do nothing.
        val fragment = childFragmentManager.findFragmentById(containerId) as? MapFragment
        fragment?.loadTileSettings()
    }

    override fun showMap() {
        val fragment = childFragmentManager.findFragmentById(containerId) as? MapFragment
        fragment?.resetTileSettings()
    }

    override fun hideMap() {
        showOverlay(NoServiceZoneOverlayFragment())
    }

    override fun showEmpty() {
        showOverlay(ServiceNotSupportedOverlayFragment())
    }

    override fun enableInput() {
        // Only an overlay fragment implementing UnsupportedView is reached; while the content view
        // is showing, the lookup finds no fragment and the call does nothing.
        overlayFragment()?.startTracking()
    }

    override fun disableInput() {
        overlayFragment()?.stopTracking()
    }

    override fun showRetry() {
        setCopyrightOverlayPaddingBottom(paddingBottom)
    }

    override fun centerOnLocation(location: Location) {
        mapControls()?.centerOnLocation(location)
    }

    override fun setYCentrePaddingByDp(paddingDp: Float) {
        mapControls()?.setYCentrePaddingByDp(paddingDp)
    }

    override fun setCopyrightOverlayPaddingBottom(paddingBottom: Float) {
        this.paddingBottom = paddingBottom
        // While an overlay hides the content, the value is only stored; showLoading or showRetry
        // applies it later.
        if (contentView.isVisible) {
            mapControls()?.setCopyrightOverlayPaddingBottom(this.paddingBottom)
        }
    }

    override fun addMarker(marker: Marker) {
        mapControls()?.addMarker(marker)
    }

    override fun removeMarker(marker: Marker) {
        mapControls()?.removeMarker(marker)
    }

    override fun addPolyline(polyline: Polyline) {
        mapControls()?.addPolyline(polyline)
    }

    override fun fitToPositions(gpsPositionList: List<Point2>, zoom: Float) {
        mapControls()?.fitToPositions(gpsPositionList, zoom)
    }

    override fun show() {
        mapControls()?.show()
    }

    override fun hide() {
        mapControls()?.hide()
    }

    override fun update(locationRadius: LocationCircle) {
        mapControls()?.update(locationRadius)
    }

    override fun add2(locationRadius: LocationCircle) {
        mapControls()?.add2(locationRadius)
    }

    override fun clear2() {
        mapControls()?.clear2()
    }

    override fun clearOverlays() {
        mapControls()?.clearOverlays()
    }

    override fun zoomIn() {
        mapControls()?.zoomIn()
    }

    override fun zoomOut() {
        mapControls()?.zoomOut()
    }

    private fun resetPaddingBottom() {
        // Sets defaultPaddingBottom but keeps the stored padding, so the next showLoading restores
        // it.
        if (paddingBottom != defaultPaddingBottom) {
            // Example: with 24 stored, the controls get 8 and 24 stays stored; with 8 stored, no
            // call is made.
            mapControls()?.setCopyrightOverlayPaddingBottom(defaultPaddingBottom)
        }
    }

    private fun showOverlay(fragment: Fragment) {
        // The content is hidden and the padding reset before the overlay fragment replaces whatever
        // is in the container.
        contentView.hide(true)
        resetPaddingBottom()
        // replace keeps at most one overlay fragment in the container.
        childFragmentManager.beginTransaction().replace(overlayContainerId, fragment).commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Null when the map container is empty or holds a fragment that is not MapControls.
     */
    private fun mapControls(): MapControls? = childFragmentManager.findFragmentById(containerId) as? MapControls

    private fun overlayFragment(): UnsupportedView? = childFragmentManager.findFragmentById(overlayContainerId) as? UnsupportedView

    companion object {
        /**
         * Used before any padding is requested and while an overlay is shown.
         */
        const val defaultPaddingBottom = 8.0F
    }
}
