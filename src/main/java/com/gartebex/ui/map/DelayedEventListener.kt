package com.gartebex.ui.map

/**
 * Routes both scroll and zoom events to the delayed handler, onZoomed.
 */
class DelayedEventListener internal constructor(private val owner: OsmMapFragment) : org.osmdroid.c.d_2 {
    override fun a(event: org.osmdroid.c.e_2?): Boolean = owner.onZoomed()
    override fun a(event: org.osmdroid.c.f?): Boolean = owner.onZoomed()
}
