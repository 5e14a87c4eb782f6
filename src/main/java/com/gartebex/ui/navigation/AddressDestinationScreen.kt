/*
 * Builds its fragment exactly as the departure screen does; only the screen class differs between
 * the two.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.geocoding.GeocodingFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AddressDestinationScreen(
    private val geocodingScreenData: GeocodingScreenData? = null
) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return GeocodingFragment.newInstance(geocodingScreenData)
    }
}
