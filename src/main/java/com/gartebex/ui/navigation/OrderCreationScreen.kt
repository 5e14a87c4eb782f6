/*
 * Builds the Cicerone screen for creating an order, creating a new OrderCreationFragment each
 * time.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.ordercreation.OrderCreationFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OrderCreationScreen(private val previousScreenKey: String? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = OrderCreationFragment()
        // The key of the screen the user came from goes under "previousScreenKey" only when it is
        // given; otherwise the fragment receives no arguments.
        if (previousScreenKey != null) {
            val bundle = Bundle()
            bundle.putString("previousScreenKey", previousScreenKey)
            fragment.arguments = bundle
        }
        return fragment
    }
}
