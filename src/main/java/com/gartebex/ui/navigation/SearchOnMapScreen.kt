/*
 * Builds a SearchOnMapFragment for Cicerone, putting the optional navigation data as a Parcelable
 * under the "searchOnMapScreen" key; without data the fragment gets no arguments.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.map3.SearchOnMapFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SearchOnMapScreen(
    private val searchOnMapScreenData: SearchOnMapScreenData? = null
): SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = SearchOnMapFragment()
        if (searchOnMapScreenData != null) {
            fragment.arguments = Bundle().apply { putParcelable("searchOnMapScreen", searchOnMapScreenData) }
        }
        return fragment
    }
}
