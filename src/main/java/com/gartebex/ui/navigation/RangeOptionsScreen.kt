package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.options.RangeOptionsFragment
import d.a.a.a.a.b_2

/**
 * Takes no arguments; every getFragment call returns a new RangeOptionsFragment.
 */
class RangeOptionsScreen : b_2() {
    override fun getFragment(): Fragment = RangeOptionsFragment()
}
