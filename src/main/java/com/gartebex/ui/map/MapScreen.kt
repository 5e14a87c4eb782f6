/*
 * Declares the view operations of a map screen: messages, loading, map visibility, empty state,
 * input toggling and retry.
 */
package com.gartebex.ui.map

import com.gartebex.ui.map3.MapControls

interface MapScreen : com.a.a.h, MapControls {
  fun showMessage(message: String)

  fun showLoading()

  fun hideLoading()

  fun showMap()

  fun hideMap()

  fun showEmpty()

  fun enableInput()

  fun disableInput()

  fun showRetry()
}
