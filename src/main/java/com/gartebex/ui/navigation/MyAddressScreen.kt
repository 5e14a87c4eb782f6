package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.myaddresses.MyAddressesFragment
import d.a.a.a.a.b_2

class MyAddressScreen : b_2() {
    override fun getFragment(): Fragment {
        // Takes no input; each call returns a fresh fragment without arguments.
        return MyAddressesFragment()
    }
}
