/*
 * Cicerone screen for the no-service-zone overlay, returning a new NoServiceZoneOverlayFragment
 * with no arguments.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.map2.NoServiceZoneOverlayFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class NoServiceZoneOverlayScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return NoServiceZoneOverlayFragment()
    }
}
