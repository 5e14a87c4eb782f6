/*
 * Drives MainActivity on a Robolectric device with location permission granted. The Play services
 * shadows report the services as available and take the location fix from PlayServices. Each test
 * waits for the home screen by the fragment name device.screen() reports. It then polls views
 * until the pickup address, the tariff cards or the zone message appear. All assertions go by what
 * the Device rule shows on screen.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A1: the home map shows the pickup address from the backend and the tariffs strip, or the service-zone message outside the zone until the map is back in it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class A1HomeMapTest {
    /**
     * Every step goes through this rule: launch, waits, taps, screen name, visible texts and the
     * backend. JUnit 4 needs the rule on a public member, so the annotation targets the getter.
     */
    @get:Rule
    val device = Device()

    @Test
    fun `the pickup point resolves to an address and the tariffs strip fills`() {
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        val address = activity.findViewById<TextView>(R.id.departureMapFragmentAddressTextView)
        // The wait ends only when the text reads as a street or avenue name followed by a house
        // number, so any interim text keeps it polling.
        device.waitUntil("the pickup address") { Regex(".+ Street \\d+|.+ Avenue \\d+").matches(address.text) }
        val tariffs = activity.findViewById<RecyclerView>(R.id.vp_tariffs)
        // itemCount counts as 0 while the adapter is still null.
        device.waitUntil("the tariffs strip") { (tariffs.adapter?.itemCount ?: 0) > 0 }
        assertTrue(address.isShown)
        // The three tariff names must all be on screen, in any order and among other texts.
        assertTrue(device.texts().containsAll(listOf("Economy", "Comfort", "Minivan")))
    }

    @Test
    fun `a tapped tariff card is marked in place and can be recycled again`() {
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        val tariffs = activity.findViewById<RecyclerView>(R.id.vp_tariffs)
        // At least two cards are awaited before the laid-out children are searched for the Comfort
        // card.
        device.waitUntil("the tariffs strip") { (tariffs.adapter?.itemCount ?: 0) > 1 }
        // first throws if no laid-out child shows Comfort, which fails the test.
        val comfort = (0 until tariffs.childCount).map { tariffs.getChildAt(it) }.first { "Comfort" in device.texts(it) }
        // Taps repeat until the card's clicked marker is fully opaque, which is what the test
        // calls marked.
        device.tapUntil(comfort, "Comfort marked") { comfort.findViewById<View>(ViewIds.tariffClickedImageView).alpha == 1f }
        // RecyclerView reports a holder as not recyclable while setIsRecyclable(false) calls
        // outnumber setIsRecyclable(true) calls, so this checks that marking the card left them
        // balanced.
        assertTrue(tariffs.getChildViewHolder(comfort).isRecyclable)
    }

    @Test
    fun `outside the service zone the home map shows the backend's message, back in the zone it goes`() {
        // Set before launch, so the first pickup check already sees this zone; the test expects
        // the starting location to be outside it.
        device.backend.setZone(56.5, 102.5, 5.0)
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        device.waitUntil("the service-zone message") { "There is no taxi service at this place yet" in device.texts() }
        // The user drags the map into the zone and lets go.
        activity.findViewById<MapView>(R.id.osmMapView).controller.setCenter(GeoPoint(56.5, 102.5))
        val tariffs = activity.findViewById<RecyclerView>(R.id.vp_tariffs)
        // Both conditions sit in one wait, so the test passes only once the strip has cards and
        // the message is gone at the same moment.
        device.waitUntil("the tariffs, the message gone") {
            (tariffs.adapter?.itemCount ?: 0) > 0 && "There is no taxi service at this place yet" !in device.texts()
        }
    }
}
