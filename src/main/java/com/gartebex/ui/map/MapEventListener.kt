package com.gartebex.ui.map

import android.location.Location

/**
 * Callbacks for map visibility, location and zoom.
 */
interface MapEventListener {
  fun onShow()

  fun onHide()

  fun onLocationUpdated(location: Location)

  fun onLocationChanged(location: Location)

  fun onZoomChanged(value: Double)
}
