/*
 * Sends every scroll and zoom event straight to the fragment's onScrolled, with no delay, and
 * returns its result.
 */
package com.gartebex.ui.map

class ScrollZoomListener internal constructor(private val owner: OsmMapFragment) : org.osmdroid.events.MapListener {
    override fun onScroll(event: org.osmdroid.events.ScrollEvent?): Boolean = owner.onScrolled()
    override fun onZoom(event: org.osmdroid.events.ZoomEvent?): Boolean = owner.onScrolled()
}
