/*
 * Cicerone screen for the orders list, returning a new OrdersFragment with no arguments.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.orderlist.OrdersFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OrdersListScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return OrdersFragment()
    }
}
