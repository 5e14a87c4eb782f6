/*
 * Singleton PinEvent that PinEventHandler routes to MapPinView.showPin.
 */
package com.gartebex.ui.customView

object ShowSearchEvent : PinEvent()
