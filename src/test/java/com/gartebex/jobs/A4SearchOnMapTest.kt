/*
 * Opens the destination search and switches to the search-on-map screen. It moves the map centre
 * and expects the pin's address to follow. It then takes that address with Done into order
 * creation. Views are found by id on the activity and polled through the Device rule.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.TextView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A4: point the destination on the map: the pin's address follows the map, Done takes it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class A4SearchOnMapTest {
    @get:Rule
    val device = Device()

    @Test
    fun `moving the map shows the pin's address and Done makes it the destination`() {
        val activity = device.openDestinationSearch()
        // findViewById returns null until the row is inflated, so its presence is polled before
        // the tap.
        device.waitUntil("the search-on-map row") { activity.findViewById<View>(R.id.searchOnMapRowConstraintLayout) != null }
        device.tapUntil(activity.findViewById(R.id.searchOnMapRowConstraintLayout), "the map screen") { device.screen() == "SearchOnMapFragment" }
        val pin = activity.findViewById<TextView>(R.id.fragmentMapDestinationAddressTextView)
        // This first address comes from the map's starting centre.
        device.waitUntil("the pin's address") { pin.text.startsWith("Maple Street") }
        // The user drags the map two blocks north (800 m), next to Pine Street, and lets go.
        val map = activity.findViewById<MapView>(R.id.osmMapView)
        // Metres are turned into degrees. 805 m north is 805 / 111320 ≈ 0.00723° of latitude. The
        // 100 m east is divided by 111320·cos(56.1515°) ≈ 62030 m per degree, which gives about
        // 0.00161° of longitude.
        map.controller.setCenter(GeoPoint(56.1515 + 805 / 111320.0, 101.6340 + 100 / (111320 * Math.cos(Math.toRadians(56.1515)))))
        device.waitUntil("the new pin address") { pin.text.startsWith("Pine Street") }

        // Done is tapped until order creation is the current screen.
        device.tapUntil(activity.findViewById(R.id.fragmentDestinationAddressDoneTextView), "order creation") { device.screen() == "OrderCreationFragment" }
        val destination = activity.findViewById<TextView>(R.id.fragmentOrderCreationAddressTextView)
        device.waitUntil("the destination") { destination.text.startsWith("Pine Street") }
    }
}
