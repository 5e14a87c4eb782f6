/*
 * Cicerone screen that returns a fresh RangeOptionsFragment without arguments on every getFragment
 * call.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.options.RangeOptionsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class RangeOptionsScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = RangeOptionsFragment()
}
