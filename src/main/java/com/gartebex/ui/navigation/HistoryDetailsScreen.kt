/*
 * Builds the Cicerone screen for one past order's details, creating a new HistoryDetailsFragment
 * each time.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.model2.ShortOrderInfo
import com.gartebex.ui.main.history.details.HistoryDetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class HistoryDetailsScreen(private val shortOrderInfo: ShortOrderInfo? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = HistoryDetailsFragment()
        // The order summary is stored under "shortOrderInfo" only when it is present; otherwise
        // the fragment's arguments stay unset.
        if (shortOrderInfo != null) {
            val bundle = Bundle()
            bundle.putParcelable("shortOrderInfo", shortOrderInfo)
            fragment.arguments = bundle
        }
        return fragment
    }
}
