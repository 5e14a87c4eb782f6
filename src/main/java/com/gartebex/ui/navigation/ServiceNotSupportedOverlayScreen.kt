package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.map2.ServiceNotSupportedOverlayFragment
import d.a.a.a.a.b_2

/**
 * Takes no arguments; every getFragment call builds a new overlay fragment.
 */
class ServiceNotSupportedOverlayScreen: b_2() {
    override fun getFragment(): Fragment = ServiceNotSupportedOverlayFragment()
}
