/*
 * Cicerone screen that builds a new AboutAppFragment, with no arguments, on each request.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.about.AboutAppFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AboutAppScreen : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return AboutAppFragment()
    }
}
