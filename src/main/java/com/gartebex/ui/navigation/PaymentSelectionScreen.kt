/*
 * Builds a PaymentSelectionFragment for Cicerone navigation; when an order id is given it goes in
 * as the "orderId" Long argument, otherwise the fragment gets no arguments bundle at all.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.payment.PaymentSelectionFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PaymentSelectionScreen(private val orderId: Long? = null): SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = PaymentSelectionFragment()
        if (orderId != null) {
            fragment.arguments = Bundle().apply { putLong("orderId", orderId) }
        }
        return fragment
    }
}
