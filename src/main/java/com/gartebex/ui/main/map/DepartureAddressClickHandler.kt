/*
 * Click handler that reads the current text of the address TextView in the fragment's view and
 * passes it to updateOverlay; requireView throws when the fragment has no view.
 */
package com.gartebex.ui.main.map

import android.view.View
import android.widget.TextView
import com.gartebex.ViewIds

internal class DepartureAddressClickHandler(
    private val fragment: DepartureMapFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val presenter = fragment.currentMapFragment
        val address = fragment.requireView().findViewById<TextView>(ViewIds.departureMapFragmentAddressTextView)
        presenter.updateOverlay(address.text.toString())
    }
}
