/*
 * Sends each click through ClickThrottle.runThrottled and gives the action the view captured at
 * construction.
 */
package com.gartebex.ui

import android.view.View
import com.gartebex.countdown.ClickThrottle

class DebounceClickListener(
    private val view: View,
    private val action: (view: View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClickThrottle.runThrottled { action(view) }
    }
}
