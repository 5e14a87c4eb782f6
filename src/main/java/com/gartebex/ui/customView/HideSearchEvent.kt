/*
 * Singleton PinEvent that PinEventHandler routes to MapPinView.hidePin.
 */
package com.gartebex.ui.customView

object HideSearchEvent : PinEvent()
