/*
 * Builds the Cicerone screen shown when an order completes, creating a new OrderCompletionFragment
 * each time.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.orderprice.OrderCompletionFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OrderCompletionScreen(private val idRoute: Long? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = OrderCompletionFragment()
        // The route id is stored as a Long under "idRoute" only when it is non-null; otherwise the
        // arguments stay unset.
        if (idRoute != null) {
            val bundle = Bundle()
            bundle.putLong("idRoute", idRoute)
            fragment.arguments = bundle
        }
        return fragment
    }
}
