/*
 * Opens the details of the user's only past trip from History. It waits for the receipt and the
 * map, then checks the time, both addresses and a receipt line. Each wait targets a part that
 * fills later than the screen switch, so the asserts run only after loading ends.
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** H2: a trip's details: the date, the route on the map and the receipt. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class H2TripDetailsTest {
    @get:Rule
    val device = Device()

    @Test
    fun `tapping a trip shows its date, route, map and receipt`() {
        device.locationPermission(true)
        device.registered()
        device.backend.pastTrip("+79001234567", 1, 2)
        val activity = device.launch(MainActivity::class.java)
        device.openMenuItem(R.id.slidingMenuClientHistoryTextView)
        device.waitUntil("the history") { device.screen() == "HistoryFragment" }
        val list = activity.findViewById<RecyclerView>(ViewIds.historyRecyclerView)
        // childCount counts laid-out rows, so one row means the single trip is on screen and can
        // be tapped.
        device.waitUntil("the trip") { list.childCount == 1 }
        device.tap(list.getChildAt(0))

        device.waitUntil("the details") { device.screen() == "HistoryDetailsFragment" }
        val toPay = activity.findViewById<TextView>(R.id.historyDetailsUsedToPayTextView)
        // The receipt view can show before its amount does; a digit in the text means the sum has
        // arrived.
        device.waitUntil("the receipt") { toPay.isShown && toPay.text.contains(Regex("\\d")) }
        device.waitUntil("the map with the route") { activity.findViewById<View>(R.id.historyDetailsMapsFrameLayout).isShown }
        // All texts on screen are collected once and used as failure messages, so a miss shows the
        // whole screen.
        val texts = device.texts()
        assertTrue(texts.toString(), activity.findViewById<TextView>(R.id.historyDetailsTimeTextView).text.isNotBlank())
        // Street and Avenue are expected from the trip's two addresses set up above.
        assertTrue(texts.toString(), texts.any { it.contains("Street") } && texts.any { it.contains("Avenue") })
        assertTrue(texts.toString(), texts.any { it.contains("Base fare") })
    }
}
