/*
 * Returns a new DestinationAddressesFragment, with no arguments, each time the router requests
 * this screen's fragment.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.destinations.addresses.DestinationAddressesFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class DestinationAddressesScreen : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return DestinationAddressesFragment()
    }
}
