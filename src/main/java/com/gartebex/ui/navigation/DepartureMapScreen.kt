/*
 * Cicerone screen that builds a new DepartureMapFragment, with no arguments, on every request.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.map.DepartureMapFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class DepartureMapScreen : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return DepartureMapFragment()
    }
}
