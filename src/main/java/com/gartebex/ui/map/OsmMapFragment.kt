/*
 * Base fragment hosting an osmdroid map whose subclasses learn when the user starts moving it and
 * where it settled. Two map listeners split each gesture: the immediate one marks a move in
 * progress, and the 300 ms delayed one reports the settled center. The touch listener holds that
 * report back while a finger is down and delivers it on release. Programmatic moves set
 * isAnimating so they don't count as user interaction, and tile settings feed a custom online tile
 * source built from a URL template.
 */
package com.gartebex.ui.map

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.gartebex.App2
import com.gartebex.client.statusbratsk.R
import com.gartebex.ui.base.BaseFragment
import com.gartebex.extensions.dpToPx
import com.gartebex.extensions.floorDecimal
import kotlinx.android.synthetic.main.fragment_osm.*
import org.osmdroid.util.MapTileIndex
import org.osmdroid.views.MapView
import kotlin.math.abs

abstract class OsmMapFragment : BaseFragment() {
  final override val layoutId: Int = R.layout.fragment_osm

  /**
   * Null until the first loadTileSettings or resetTileSettings call, so whichever comes first
   * rebuilds the tile source; after that, only a switch between the two does.
   */
  private var useOsm: Boolean? = null
  private var mapController: org.osmdroid.api.IMapController? = null
  /**
   * True while centerOn moves the map; it suppresses onMapInteractionStart and is cleared once the
   * center is reported or a touch begins.
   */
  private var isAnimating: Boolean = false
  private var locationOverlay: org.osmdroid.views.overlay.CopyrightOverlay? = null
  /**
   * Map size in pixels, captured on the first layout; 0 until then.
   */
  protected var viewWidth: Int = 0

  protected var viewHeight: Int = 0

  /**
   * Vertical shift in dp between the view center and the point treated as the map center; see
   * centerOn.
   */
  protected var offsetDp: Float = 0F

  /**
   * False between an immediate scroll event and the delayed one that follows it.
   */
  private var isResumed: Boolean = true
  /**
   * False while a finger is on the map.
   */
  private var isVisibleToUser: Boolean = true
  private var tileUrl: String = "https://a.tile.openstreetmap.org/{z}/{x}/{y}.png"

  private var minZoom: Int = 1
  private var maxZoom: Int = 20
  private var tileSize: Int = 256
  private var attribution: String = "© OpenStreetMap contributors"
  protected abstract fun onCenterChanged(position: org.osmdroid.api.IGeoPoint)
  protected abstract fun onMapInteractionStart()
  protected abstract fun onMapReady()
  override fun onResume() {
    super.onResume()

    // Pans instead of resizing for the soft keyboard while the map is shown; onPause restores
    // resize.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    with(osmMapView) {
      onResume()

      // Added here and removed in onPause, so each listener is registered once per resumed period.
      addMapListener(scrollListener)

      addMapListener(delayedZoomListener)
    }
  }

  override fun onPause() {
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    with(osmMapView) {
      onPause()

      removeMapListener(scrollListener)
      removeMapListener(delayedZoomListener)
    }

    super.onPause()
  }

  override fun onDestroyView() {
    osmMapView?.let { binding ->
      org.osmdroid.views.overlay.infowindow.InfoWindow.closeAllInfoWindowsOn(binding)

      binding.onDetach()
    }

    super.onDestroyView()
  }

  fun loadTileSettings() {
    tileUrl = App2.tileUrl ?: "https://a.tile.openstreetmap.org/{z}/{x}/{y}.png"
    minZoom = App2.minZoom ?: 1
    maxZoom = App2.maxZoom ?: 20
    tileSize = App2.tileSize ?: 256
    attribution = App2.attribution ?: "© OpenStreetMap contributors"

    // The tile source is rebuilt only on the first call or on a switch from reset; a repeated call
    // keeps the old source even if App2 values changed.
    if (useOsm == false || useOsm == null) {
      useOsm = true

      buildTileUrl()?.also { url -> applyTileSource(osmMapView, url) }
    }
  }

  fun resetTileSettings() {
    tileUrl = "https://a.tile.openstreetmap.org/{z}/{x}/{y}.png"
    minZoom = 1
    maxZoom = 20
    tileSize = 256
    attribution = "© OpenStreetMap contributors"

    if (useOsm == true || useOsm == null) {
      useOsm = false

      buildTileUrl()?.also { url -> applyTileSource(osmMapView, url) }
    }
  }

  protected fun centerOn(point: org.osmdroid.util.GeoPoint) {
    val current = getCenterPoint()

    // Skips the move when the drawn center already matches point in both coordinates to within
    // 0.00005 after floorDecimal to five places.
    if (floorDecimal(abs(current.latitude - point.latitude), 5) <= 0.00005 && floorDecimal(abs(current.longitude - point.longitude), 5) <= 0.00005) return

    mapController?.let { controller ->
      isAnimating = true

      // Centers on point, then on the spot dpToPx(offsetDp) pixels below it. This leaves point
      // that far above the view center, where getCenterPoint reads it back.
      controller.setZoom(defaultZoom)
      osmMapView.controller.setCenter(point)
      controller.setCenter(getOffsetPoint(offset = resources.dpToPx(offsetDp)))
    }
  }

  protected fun updateLocationOverlay(peerDot: Float) {
    val mapView = osmMapView
    val overlays = mapView.overlays

    // Removing the old instance first keeps repeated calls from stacking overlays.
    locationOverlay?.also { previous -> overlays.remove(previous) }

    locationOverlay = org.osmdroid.views.overlay.CopyrightOverlay(context).apply {
      setTextSize(10)
      setOffset(resources.dpToPx(8F), resources.dpToPx(peerDot))
    }

    overlays.add(locationOverlay)

    mapView.invalidate()
  }

  private fun applyTileSource(mapView: MapView, url: String) {
    // Key and name come from useOsm, which the caller has already updated.
    val key = if (useOsm == true) "yandex" else "osm"

    mapView.setTileSource(object : org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase(key, minZoom, maxZoom, tileSize, "", arrayOf(url), attribution) {
      val sourceName = if (useOsm == true) "yandex" else "osm"
      val sourceKey = url

      // Fills the template from the packed tile index; for example, zoom 3, x 4 and y 2 turn
      // {z}/{x}/{y}.png into 3/4/2.png.
      override fun getTileURLString(pMapTileIndex: Long): String {
        val baseUrl = getBaseUrl()
        return baseUrl
            .replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
            .replace("{x}", MapTileIndex.getX(pMapTileIndex).toString())
            .replace("{y}", MapTileIndex.getY(pMapTileIndex).toString())
      }
    })
  }

  /**
   * Reads the map position drawn offsetDp above the view center, matching where centerOn places
   * its target.
   */
  private fun getCenterPoint(): org.osmdroid.util.GeoPoint {
    return getOffsetPoint(offset = resources.dpToPx(-offsetDp))
  }

  private fun getOffsetPoint(offset: Int): org.osmdroid.util.GeoPoint {
    val mapView = osmMapView
    // Screen y grows downward, so a positive offset samples below the center.
    val center = mapView.projection.fromPixels(mapView.width / 2, mapView.height / 2 + offset)

    return org.osmdroid.util.GeoPoint(center.latitude, center.longitude)
  }

  private fun buildTileUrl(): String? = when {
    // Checked first, so first() below never sees an empty string.
    tileUrl.isEmpty() -> null
    // A template missing any of the three placeholders yields null, and callers then keep the
    // current tile source.
    !tileUrl.contains("{x}") -> null
    !tileUrl.contains("{y}") -> null
    !tileUrl.contains("{z}") -> null
    // Путь без хоста дополняется адресом сервера тайлов
    tileUrl.first() == '/' ->  "https://tiles.map-server.example:444$tileUrl"
    else -> tileUrl
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(osmMapView) {
      buildTileUrl()?.let { url -> applyTileSource(this, url) }

      updateLocationOverlay(8F)

      setMultiTouchControls(true)

      setTilesScaledToDpi(true)

      setOnTouchListener(touchListener)

      zoomController.setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.NEVER)

      mapController = controller.apply {
        setZoom(defaultZoom)
      }

      // Runs once after the first layout, when size and projection are known, and then removes
      // itself; osmMapView can be null if the view went away first.
      viewTreeObserver.addOnGlobalLayoutListener(
          object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
              val mapView = osmMapView ?: return

              mapView.viewTreeObserver?.removeOnGlobalLayoutListener(this)

              viewWidth = mapView.width
              viewHeight = mapView.height

              mapView.setMaxZoomLevel(22.0)
              mapView.setMinZoomLevel(4.0)

              // Called only after viewWidth, viewHeight and the zoom limits are set.
              onMapReady()
            }
          })
    }
  }

  private val scrollListener: ScrollZoomListener =
      ScrollZoomListener(this)
  private val zoomListener: DelayedEventListener =
      DelayedEventListener(this)
  private val touchListener: MapTouchListener =
      MapTouchListener(this)
  private val defaultZoom: Double = 18.0
  /**
   * Delivers only the last scroll or zoom event, once 300 ms pass without another, and drives
   * onZoomed.
   */
  private val delayedZoomListener: org.osmdroid.events.DelayedMapListener =
      org.osmdroid.events.DelayedMapListener(zoomListener, 300L)

  // Немедленная реакция на движение карты
  fun onScrolled(): Boolean {
    // Marks a move in progress, so onTouchUp won't report until the delayed event clears this.
    isResumed = false

    // Programmatic moves from centerOn are not reported as user interaction.
    if (!isAnimating) onMapInteractionStart()

    return true
  }

  // Реакция на движение карты с задержкой
  fun onZoomed(): Boolean {
    isResumed = true

    // While a finger is down, the report is deferred to onTouchUp; the null check covers events
    // that arrive after the view is gone.
    if (isVisibleToUser && osmMapView != null) {
      onCenterChanged(getCenterPoint())
      isAnimating = false
    }

    return true
  }

  fun onTouchUp() {
    isVisibleToUser = true

    // Reports here only if the delayed event already arrived during the touch; a tap with no
    // movement also reports, since isResumed stays true.
    if (isResumed) {
      onCenterChanged(getCenterPoint())
      isAnimating = false
    }
  }

  fun suspendFollow(follow: Boolean) {
    // Called on touch down to defer center reports until release.
    isVisibleToUser = false
  }

  fun clearAnimating(follow: Boolean) {
    // Called on touch down, so grabbing the map during centerOn counts as user interaction.
    isAnimating = false
  }
}
