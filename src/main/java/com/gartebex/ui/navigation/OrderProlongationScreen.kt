/*
 * Builds the Cicerone screen for extending an order, which opens a ProlongationFragment.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.model2.Order
import com.gartebex.ui.main.initscreen.ProlongationFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OrderProlongationScreen(private val orderInfo: Order? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = ProlongationFragment()
        // The Order is stored under "orderProlongationData" only when it is present; without it
        // the fragment's arguments stay unset.
        if (orderInfo != null) {
            val bundle = Bundle()
            bundle.putParcelable("orderProlongationData", orderInfo)
            fragment.arguments = bundle
        }
        return fragment
    }
}
