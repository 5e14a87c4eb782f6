package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.connection.FailFragment
import d.a.a.a.a.b_2

class FailScreen(private val previousScreenData: FailScreenData? = null) : b_2() {
    override fun getFragment(): Fragment {
        val fragment = FailFragment()
        // Without previous-screen data the fragment gets null arguments, not an empty Bundle.
        if (previousScreenData != null) {
            val bundle = Bundle()
            bundle.putParcelable("failScreenData", previousScreenData)
            fragment.arguments = bundle
        }
        return fragment
    }
}
