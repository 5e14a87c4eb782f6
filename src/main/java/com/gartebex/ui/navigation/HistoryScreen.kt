package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.history.HistoryFragment
import d.a.a.a.a.b_2

class HistoryScreen : b_2() {
    override fun getFragment(): Fragment {
        // Takes no input; each call returns a fresh fragment without arguments.
        return HistoryFragment()
    }
}
