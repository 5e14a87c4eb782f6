/*
 * Runnable that calls show on the waiting-time label, then sets its text to the given number.
 */
package com.gartebex.ui.customView

import com.gartebex.extensions.show
import kotlinx.android.synthetic.main.view_map_pin.view.*

internal class SetWaitingTimeRunnable(
        private val pinView: MapPinView,
        private val waitingTime: Int
) : Runnable {
    override fun run() {
        pinView.pinWaitingTimeTextView.apply {
            show()
            // Plain decimal form, so 12 gives "12".
            text = waitingTime.toString()
        }
    }
}
