package com.gartebex.ui.map2

import android.location.Location
import com.a.a.h

/**
 * Calls UnsupportedPresenter makes on the no-service overlays; MapPresenter replays them.
 */
interface MapView : h {
    fun showPin()
    fun hidePin()
    fun showMessage()
    fun hideMessage()
    fun showTitle()
    fun hideTitle()
    fun showLocationButton()
    fun hideLocationButton()
    fun moveToMap(location: Location)
}
