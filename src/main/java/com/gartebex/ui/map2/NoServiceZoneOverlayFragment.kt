/*
 * Shows the base overlay with the no-service-zone message. The text is set before the base
 * onViewCreated runs, so it is already in place when the locate button is connected.
 */
package com.gartebex.ui.map2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R

class NoServiceZoneOverlayFragment : BaseUnsupportedFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val frameLayout = requireView().findViewById<TextView>(ViewIds.messageWarningTextView)
        frameLayout.text = getString(R.string.no_service_zone)
        super.onViewCreated(view, savedInstanceState)
    }

}
