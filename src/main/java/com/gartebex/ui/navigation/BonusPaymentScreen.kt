/*
 * Returns a new BonusPaymentFragment, without arguments, whenever the router asks for it.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.bonuspayment.BonusPaymentFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class BonusPaymentScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return BonusPaymentFragment()
    }
}
