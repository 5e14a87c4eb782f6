package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.ordercreation.OrderCreationFragment
import d.a.a.a.a.b_2

class OrderCreationScreen(private val previousScreenKey: String? = null) : b_2() {
    override fun getFragment(): Fragment {
        val fragment = OrderCreationFragment()
        // Without a previous screen key, arguments stay null instead of an empty Bundle.
        if (previousScreenKey != null) {
            val bundle = Bundle()
            bundle.putString("previousScreenKey", previousScreenKey)
            fragment.arguments = bundle
        }
        return fragment
    }
}
