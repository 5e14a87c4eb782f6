package com.gartebex.jobs

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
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
        device.locationPermission(true)
        device.registered()
        val id = device.backend.placeOrder("+79001234567", 2)
        device.backend.setState(id, 4)
        val activity = device.launch(MainActivity::class.java)
        val list = { activity.findViewById<RecyclerView?>(R.id.ordersListRecyclerView) }
        device.waitUntil("the active orders list") { (list()?.childCount ?: 0) > 0 }
        list()!!.getChildAt(0).performClick()
        device.waitUntil("in ride") { "On the way" in device.texts() }
        device.backend.advance(id)
        device.waitUntil("the receipt", 20_000) { device.screen() == "OrderCompletionFragment" }
        val price = { device.activity.findViewById<TextView>(R.id.orderCompletionIntPartOfPriceTextView).text.toString() }
        device.waitUntil("the amount to pay") { price() == "150" }
        assertTrue(device.texts().containsAll(listOf("Oak Street 111", "Park Avenue 51")))
        device.activity.findViewById<View>(R.id.orderCompletionSendTextView).performClick()
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        assertEquals(5, device.backend.rating(id))
    }
}
