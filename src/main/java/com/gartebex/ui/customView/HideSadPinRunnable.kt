package com.gartebex.ui.customView

import com.gartebex.extensions.show
import kotlinx.android.synthetic.main.view_map_pin.view.*

internal class HideSadPinRunnable(private val pinView: MapPinView) : Runnable {
    override fun run() {
        // Calls show on the sad image only; the other pin views are left as they are.
        pinView.pinSadImageView.show()
    }
}
