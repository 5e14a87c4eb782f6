/*
 * Opens an order already moved to the in-ride state and lets the backend advance it to its end. It
 * then checks the completion screen's price and both addresses, and checks that Send returns to
 * the map with a rating stored. The lambda given to openOrder receives the new order's id and sets
 * its state before the screen follows it.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.TextView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** T10: the ride ends: the receipt shows the amount to pay and the route; Send sends the rating and returns to the map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T10ReceiptRatingTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the receipt shows the amount and send rates the ride`() {
        val id = device.openOrder() { device.backend.setState(it, 4) }
        device.waitUntil("in ride") { "On the way" in device.texts() }
        device.backend.advance(id)
        // The receipt arrives only through the app's own polling, so this wait allows 20 000 ms.
        device.waitUntil("the receipt", 20_000) { device.screen() == "OrderCompletionFragment" }
        // This is a lambda rather than a value, so each poll of waitUntil reads the view again;
        // the price can appear after the screen itself does.
        val price = { device.activity.findViewById<TextView>(R.id.orderCompletionIntPartOfPriceTextView).text.toString() }
        device.waitUntil("the amount to pay") { price() == "150" }
        assertTrue(device.texts().containsAll(listOf("Oak Street 111", "Park Avenue 51")))
        device.activity.findViewById<View>(R.id.orderCompletionSendTextView).performClick()
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        // The test picks no stars before Send, so 5 is the rating the screen sends without user
        // input.
        assertEquals(5, device.backend.rating(id))
    }
}
