/*
 * Lets the host turn location tracking of the unsupported overlay on and off.
 */
package com.gartebex.ui.map2

interface UnsupportedView {
    fun startTracking()
    fun stopTracking()
}
