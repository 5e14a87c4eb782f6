package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.geocoding.GeocodingFragment
import d.a.a.a.a.b_2

class MyAddressGeocodingScreen(private val geocodingScreenData: GeocodingScreenData? = null) : b_2() {
    override fun getFragment(): Fragment {
        // Argument packing is left to newInstance; null data is passed through unchanged.
        return GeocodingFragment.newInstance(geocodingScreenData)
    }
}
