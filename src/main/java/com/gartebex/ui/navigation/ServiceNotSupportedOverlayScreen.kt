/*
 * Cicerone screen that creates a new ServiceNotSupportedOverlayFragment, without arguments, on
 * each getFragment call.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.map2.ServiceNotSupportedOverlayFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ServiceNotSupportedOverlayScreen: SupportAppScreen() {
    override fun getFragment(): Fragment = ServiceNotSupportedOverlayFragment()
}
