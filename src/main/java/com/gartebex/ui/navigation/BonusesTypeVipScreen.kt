/*
 * Cicerone screen returning a fresh BonusesTypeVipFragment, without arguments, on each call.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.bonusesvip.BonusesTypeVipFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class BonusesTypeVipScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return BonusesTypeVipFragment()
    }
}
