/*
 * Each test starts from device.openDestinationSearch, which returns the activity with the
 * destination search open. It then drives that screen through the Device rule in one of three
 * ways. It lists a typed address and taps Skip, it picks an address and then deletes it, or it
 * types only spaces. Screens are checked by the fragment name that device.screen() reports.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A3: search the destination by text from the home map; Skip, Delete; a blank query is ignored. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class A3DestinationSearchTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the destination search lists the typed address, Skip opens order creation`() {
        val activity = device.openDestinationSearch()
        device.searchResult("Pine Street 7", "Pine Street")
        // The listed result is only awaited, not picked; Skip is tapped until order creation is
        // current.
        device.tapUntil(activity.findViewById(R.id.fragmentGeocodingSkipTextView), "order creation") { device.screen() == "OrderCreationFragment" }
    }

    @Test
    fun `Delete removes the only destination`() {
        val activity = device.openDestinationSearch()
        // Tapping the result itself picks it and goes straight on to order creation.
        device.tapUntil(device.searchResult("Pine Street 7", "Pine Street"), "order creation") { device.screen() == "OrderCreationFragment" }
        val destination = activity.findViewById<TextView>(R.id.fragmentOrderCreationAddressTextView)
        device.waitUntil("the destination") { destination.text.startsWith("Pine Street") }

        // Tapping the destination row reopens the search for that address, where Delete shows and
        // Skip does not, as the next lines assert.
        device.tapUntil(destination, "the destination search") { device.screen() == "GeocodingFragment" }
        val delete = activity.findViewById<View>(R.id.fragmentGeocodingDeleteTextView)
        device.waitUntil("Delete") { delete.isShown }
        assertFalse(activity.findViewById<View>(R.id.fragmentGeocodingSkipTextView).isShown)
        device.tapUntil(delete, "back on order creation") { device.screen() == "OrderCreationFragment" }
        val row = activity.findViewById<TextView>(R.id.fragmentOrderCreationAddressTextView)
        // The row is looked up again rather than reusing destination, and only the absence of Pine
        // Street is required, not an empty row.
        device.waitUntil("no destination") { !row.text.contains("Pine Street") }
    }

    @Test
    fun `a blank query is ignored`() {
        val activity = device.openDestinationSearch()
        // From here any geocoding request fails with status 500. The test then asserts that no
        // toast appeared and the screen stayed.
        device.backend.fail("address/geocoding", 500)
        activity.findViewById<EditText>(R.id.geocodingAddressEditText).setText("   ")
        // The test waits out 1.5 s of real time, so any debounced search has had time to fire
        // before the checks.
        val end = System.currentTimeMillis() + 1_500
        device.waitUntil("the debounce") { System.currentTimeMillis() > end }
        assertNull(ShadowToast.getLatestToast())
        assertEquals("GeocodingFragment", device.screen())
    }

}
