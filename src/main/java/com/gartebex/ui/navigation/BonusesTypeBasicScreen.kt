/*
 * Returns a new BonusesTypeBasicFragment with no arguments each time the router asks.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.bonus.BonusesTypeBasicFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class BonusesTypeBasicScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return BonusesTypeBasicFragment()
    }
}
