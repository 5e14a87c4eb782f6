/*
 * Cicerone screen that creates a new BonusesRegistrationFragment, with no arguments, on each
 * request.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.keyboard.BonusesRegistrationFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class BonusesRegistrationScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return BonusesRegistrationFragment()
    }
}
