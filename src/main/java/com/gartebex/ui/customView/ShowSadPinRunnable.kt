/*
 * Runnable that calls the animated hide extension on the pin's sad image view.
 */
package com.gartebex.ui.customView

import com.gartebex.extensions.hide
import kotlinx.android.synthetic.main.view_map_pin.view.*

internal class ShowSadPinRunnable(private val pinView: MapPinView) : Runnable {
    override fun run() {
        pinView.pinSadImageView.hide(withAnimation = true)
    }
}
