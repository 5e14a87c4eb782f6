package com.gartebex.ui.customView

import com.gartebex.extensions.show
import kotlinx.android.synthetic.main.view_map_pin.view.*

internal class HideWaitingTimeMinRunnable(private val pinView: MapPinView) : Runnable {
    override fun run() {
        // Calls show on the minute label only; its text and scale are left as they are.
        pinView.pinWaitingTimeMinTextView.show()
    }
}
