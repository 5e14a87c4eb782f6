/*
 * Cicerone screen returning a new SettingsFragment with no arguments from every getFragment call.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.settings.SettingsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SettingsScreen: SupportAppScreen() {
    override fun getFragment(): Fragment = SettingsFragment()
}
