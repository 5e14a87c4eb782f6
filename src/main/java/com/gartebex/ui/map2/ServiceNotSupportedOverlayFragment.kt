/*
 * Shows the base overlay with the service-not-supported message, filling the warning text view
 * first and then letting the base class connect and show the locate button.
 */
package com.gartebex.ui.map2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R

class ServiceNotSupportedOverlayFragment : BaseUnsupportedFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val frameLayout = requireView().findViewById<TextView>(ViewIds.messageWarningTextView)
        frameLayout.text = getString(R.string.service_not_supported)

        super.onViewCreated(view, savedInstanceState)
    }
}
