/*
 * Builds the Cicerone screen for a saved address's details, creating a new
 * MyAddressDetailsFragment each time.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.model2.MyAddress
import com.gartebex.ui.main.myaddresses.details.MyAddressDetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class MyAddressDetailsScreen(private val myAddress: MyAddress? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = MyAddressDetailsFragment()
        // The address goes under "myAddress" only when it is given; a null address leaves the
        // arguments unset.
        if (myAddress != null) {
            val bundle = Bundle()
            bundle.putParcelable("myAddress", myAddress)
            fragment.arguments = bundle
        }
        return fragment
    }
}
