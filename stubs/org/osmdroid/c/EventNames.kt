// Adapter: org.osmdroid.c.a_2 is osmdroid's DelayedMapListener, e_2 its ScrollEvent, f its ZoomEvent.
package org.osmdroid.c

typealias a_2 = org.osmdroid.events.DelayedMapListener

typealias e_2 = org.osmdroid.events.ScrollEvent

typealias f = org.osmdroid.events.ZoomEvent
