/*
 * Builds the Cicerone screen for order processing, which opens an OrderStatusFragment.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.orderstatus.OrderStatusFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OrderProcessingScreen(private val idOrderInfo: Long? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = OrderStatusFragment()
        // The order id is stored as a Long under "idOrderInfo" only when it is non-null; a null id
        // leaves the arguments unset.
        if (idOrderInfo != null) {
            val bundle = Bundle()
            bundle.putLong("idOrderInfo", idOrderInfo)
            fragment.arguments = bundle
        }
        return fragment
    }
}
