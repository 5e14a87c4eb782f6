/*
 * Singleton PinEvent that PinEventHandler routes to MapPinView.hideSearching.
 */
package com.gartebex.ui.customView

object ShowSadEvent : PinEvent()
