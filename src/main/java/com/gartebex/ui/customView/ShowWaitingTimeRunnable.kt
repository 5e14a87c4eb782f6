/*
 * Runnable that calls the animated hide extension on the pin's waiting-time label.
 */
package com.gartebex.ui.customView

import com.gartebex.extensions.hide
import kotlinx.android.synthetic.main.view_map_pin.view.*

internal class ShowWaitingTimeRunnable(private val pinView: MapPinView) : Runnable {
    override fun run() {
        pinView.pinWaitingTimeTextView.hide(withAnimation = true)
    }
}
