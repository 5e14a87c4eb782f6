/*
 * Passes its optional GeocodingScreenData, null included, to GeocodingFragment.newInstance and
 * returns the fragment that call builds.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.geocoding.GeocodingFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AddressDepartureScreen(
    private val geocodingScreenData: GeocodingScreenData? = null
) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return GeocodingFragment.newInstance(geocodingScreenData)
    }
}
