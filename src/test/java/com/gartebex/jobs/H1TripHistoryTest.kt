/*
 * Registers a user with twelve past trips and opens History from the menu. The list must first
 * hold ten rows, then reach twelve once it is scrolled to its last loaded row, which makes the app
 * request the next page from the backend.
 */
package com.gartebex.jobs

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

/** H1: past trips, paged from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class H1TripHistoryTest {
    @get:Rule
    val device = Device()

    @Test
    fun `History from the menu lists the first ten trips, scrolling to the end loads the rest`() {
        device.locationPermission(true)
        device.registered()
        // Twelve trips are two more than the first page of ten, so exactly one more page is needed
        // to list them all.
        repeat(12) { device.backend.pastTrip("+79001234567", it % 5, -(it % 5)) }
        val activity = device.launch(MainActivity::class.java)
        device.openMenuItem(R.id.slidingMenuClientHistoryTextView)
        device.waitUntil("the history") { device.screen() == "HistoryFragment" }
        val list = activity.findViewById<RecyclerView>(ViewIds.historyRecyclerView)
        device.waitUntil("the first page") { list.adapter?.itemCount == 10 }
        val first = list.getChildAt(0).findViewById<TextView>(ViewIds.itemAddressTextView).text.toString()
        // The row's text is passed as the failure message, so a mismatch shows what was actually
        // listed.
        assertTrue(first, first.contains("Street"))

        // Position 9 is the last row of the first page, and reaching it is what triggers the next
        // load.
        list.smoothScrollToPosition(9)
        device.waitUntil("the next page") { list.adapter?.itemCount == 12 }
    }
}
