/*
 * Builds the Cicerone screen for the failure view, creating a new FailFragment each time.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.connection.FailFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class FailScreen(private val previousScreenData: FailScreenData? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = FailFragment()
        // Only non-null data is packed, under "failScreenData"; a null leaves the fragment's
        // arguments unset.
        if (previousScreenData != null) {
            val bundle = Bundle()
            bundle.putParcelable("failScreenData", previousScreenData)
            fragment.arguments = bundle
        }
        return fragment
    }
}
