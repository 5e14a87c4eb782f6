/*
 * Runnable that shows the high-demand notice on the fragment's view. It sets the outer frame's
 * click handler to one that does nothing, makes the info panel visible, loads its message from
 * string resources and then starts the fragment's slide-in animation.
 */
package com.gartebex.ui.main.ordercreation

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show

internal class HighDemandBannerUpdater(
    private val `$receiver`: OrderCreationFragment
) : Runnable {

    override fun run() {
        // Each requireView call throws IllegalStateException if this runs after the fragment's
        // view has been destroyed.
        `$receiver`.requireView().findViewById<LinearLayout>(ViewIds.fragmentOrderCreationHighDemandFrameLayout)
            .setDebounceClickListener(NoOpViewAction)
        `$receiver`.requireView().findViewById<ConstraintLayout>(ViewIds.fragmentOrderCreationHighDemandInfoConstraintLayout).show()
        `$receiver`.requireView().findViewById<TextView>(ViewIds.fragmentOrderCreationHighDemandInfoTextView)
            .setText(`$receiver`.getString(R.string.hight_demand_message))
        `$receiver`.slideInHighDemandInfo()
    }
}
