/*
 * Opens the geocoding view and leaves argument packing to GeocodingFragment.newInstance, which
 * gets the GeocodingScreenData unchanged, null included.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.geocoding.GeocodingFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class MyAddressGeocodingScreen(private val geocodingScreenData: GeocodingScreenData? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return GeocodingFragment.newInstance(geocodingScreenData)
    }
}
