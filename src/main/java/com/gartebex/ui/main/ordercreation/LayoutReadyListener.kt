/*
 * Layout callback that unregisters itself through the address text view's observer. It then passes
 * that view and the captured index to applyAddressFallback and finally calls scheduleLayoutCheck.
 */
package com.gartebex.ui.main.ordercreation

import android.view.ViewTreeObserver
import android.widget.TextView
import com.gartebex.ViewIds

class LayoutReadyListener(
    private val fragment: OrderCreationFragment,
    private val index: Int
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Runs once: detaches itself after the first layout pass
            fragment.view?.findViewById<TextView>(ViewIds.fragmentOrderCreationAddressTextView)?.apply {
                viewTreeObserver?.removeOnGlobalLayoutListener(this@LayoutReadyListener)
            }

            // If there is no fragment view or no address view, the fallback is skipped but
            // scheduleLayoutCheck still runs.
            fragment.view?.findViewById<TextView?>(ViewIds.fragmentOrderCreationAddressTextView)?.let { end ->
                OrderCreationFragment.applyAddressFallback(fragment, end, index)
            }
            OrderCreationFragment.scheduleLayoutCheck(fragment)
        }
    }
