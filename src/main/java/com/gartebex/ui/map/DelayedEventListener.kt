/*
 * Forwards both scroll and zoom events from the map to the fragment's onZoomed handler and returns
 * its result.
 */
package com.gartebex.ui.map

class DelayedEventListener internal constructor(private val owner: OsmMapFragment) : org.osmdroid.events.MapListener {
    override fun onScroll(event: org.osmdroid.events.ScrollEvent?): Boolean = owner.onZoomed()
    override fun onZoom(event: org.osmdroid.events.ZoomEvent?): Boolean = owner.onZoomed()
}
