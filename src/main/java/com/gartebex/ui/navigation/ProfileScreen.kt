/*
 * Cicerone screen that creates a new ProfileFragment with no arguments each time getFragment is
 * called.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.clientinfo.ProfileFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProfileScreen: SupportAppScreen() {
    override fun getFragment(): Fragment = ProfileFragment()
}
