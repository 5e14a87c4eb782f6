/*
 * Cicerone screen for the order history list, returning a new HistoryFragment with no arguments.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.history.HistoryFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class HistoryScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return HistoryFragment()
    }
}
