/*
 * Cicerone screen returning a fresh BonusesInfoFragment with no arguments on each call.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.bonuses.info.BonusesInfoFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class BonusInfoScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return BonusesInfoFragment()
    }
}
