/*
 * Opens the pickup-address search from the home map and taps the result that device.searchResult
 * returns. It then expects the home map to show the picked address. The address TextView is found
 * once and read again after the round trip.
 */
package com.gartebex.jobs

import android.widget.TextView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A2: search the pickup address by text and pick a result. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class A2PickupSearchTest {
    @get:Rule
    val device = Device()

    @Test
    fun `typing a street and house lists it, picking it shows it on the home map`() {
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        val address = activity.findViewById<TextView>(R.id.departureMapFragmentAddressTextView)
        // Any digit is enough here: the address only has to be loaded before it is changed.
        device.waitUntil("the pickup address") { address.text.contains(Regex("\\d")) }

        device.tap(activity.findViewById(R.id.departureMapFragmentChangeAddressTextView))
        device.waitUntil("the search screen") { device.screen() == "GeocodingFragment" }
        device.tap(device.searchResult("Oak Street 12", "Oak Street"))

        device.waitUntil("back on the home map") { device.screen() == "DepartureMapFragment" }
        // This reads the same view instance found before the search, so the test relies on that
        // instance being the one the home map updates.
        device.waitUntil("the picked address on the home map") { address.text.startsWith("Oak Street") }
    }
}
