package com.gartebex.ui.map

import android.location.Location

/**
 * Callbacks for map visibility, location and zoom. Locations may be null.
 */
interface MapEventListener {
  fun onShow()

  fun onHide()

  fun onLocationUpdated(location: Location?)

  fun onLocationChanged(location: Location?)

  fun onZoomChanged(value: Double)
}
