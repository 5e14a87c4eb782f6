/*
 * Makes the dispatcher-call icon and its label visible in the host fragment's view when run;
 * requireView throws if the fragment has no view then.
 */
package com.gartebex.ui.main.slidingmenu

import android.widget.ImageView
import android.widget.TextView
import com.gartebex.ViewIds
import com.gartebex.extensions.show

internal class CallDispatcherVisibilityTask(private val host: SlidingMenuFragment) : Runnable {
    override fun run() {
        host.requireView().findViewById<ImageView>(ViewIds.slidingMenuCallDispatcherImageView).show()
        host.requireView().findViewById<TextView>(ViewIds.slidingMenuCallDispatcherTextView).show()
    }
}
