/*
 * Runnable that calls the animated hide extension on the pin's minute label.
 */
package com.gartebex.ui.customView

import com.gartebex.extensions.hide
import kotlinx.android.synthetic.main.view_map_pin.view.*

internal class ShowWaitingTimeMinRunnable(private val pinView: MapPinView) : Runnable {
    override fun run() {
        pinView.pinWaitingTimeMinTextView.hide(withAnimation = true)
    }
}
