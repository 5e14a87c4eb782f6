package com.gartebex.ui.map

/**
 * Routes both scroll and zoom events to the immediate handler, onScrolled.
 */
class ScrollZoomListener internal constructor(private val owner: OsmMapFragment) : org.osmdroid.c.d_2 {
    override fun a(event: org.osmdroid.c.e_2?): Boolean = owner.onScrolled()
    override fun a(event: org.osmdroid.c.f?): Boolean = owner.onScrolled()
}
