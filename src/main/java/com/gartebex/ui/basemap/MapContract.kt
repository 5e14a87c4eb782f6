/*
 * Declares the map view operations that MapFragment implements, covering location display,
 * night-mode tile switching, the marker lifecycle and visibility hooks.
 */
package com.gartebex.ui.basemap

import android.location.Location
import com.a.a.h
import com.gartebex.model2.Marker

interface MapContract : h {

    fun setMapName(mapName: String)

    fun updateLocationMarker(currentLocation: Location)

    fun centerOnLocation(location: Location)

    fun updateRadius(radius: Float)

    fun enableNightMode()

    fun disableNightMode()

    fun addMarker(marker: Marker)

    fun removeMarker(marker: Marker)

    /**
     * MapFragment handles selecting and deselecting a marker by showing or hiding that marker's
     * overlay.
     */
    fun selectMarker(marker: Marker)

    fun deselectMarker(marker: Marker)

    fun onMapShown(): Unit

    fun onMapHidden(): Unit

    fun onMapRefresh(): Unit
}
