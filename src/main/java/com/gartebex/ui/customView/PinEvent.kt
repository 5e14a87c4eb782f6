/*
 * Sealed base type for the pin events that PinEventHandler dispatches on.
 */
package com.gartebex.ui.customView

sealed class PinEvent
