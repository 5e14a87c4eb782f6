/*
 * Declares what a location overlay screen takes beyond MapScreen: a provider display, circle
 * management and a second loading hide.
 */
package com.gartebex.ui.map.overlay

import android.location.Location
import com.a.a.h
import com.gartebex.ui.map.MapScreen

interface LocationOverlayView : h, MapScreen {

    fun showProvider(provider: String)
    fun addLocationCircle(location: Location)
    fun updateLocationCircle(location: Location)
    fun clearLocationCircle()
    fun hideLoading2()
}
