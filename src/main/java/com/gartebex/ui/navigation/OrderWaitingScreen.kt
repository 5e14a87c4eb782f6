/*
 * Builds the Cicerone screen for waiting on the car, which opens a TaxiWaitingFragment.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.model2.WaitingCarInfo
import com.gartebex.ui.main.taxiinfo.TaxiWaitingFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OrderWaitingScreen(private val carInfoWithOrderId: WaitingCarInfo? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = TaxiWaitingFragment()
        // Arguments are always set, even when there is no car info
        val bundle = Bundle()
        // Bundle.putParcelable accepts null, so with no car info the key "carInfo" maps to null
        // while the arguments themselves are still non-null.
        bundle.putParcelable("carInfo", carInfoWithOrderId)
        fragment.arguments = bundle
        return fragment
    }
}
