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

/** T5: the car has arrived: the waiting screen shows the car; "I'm coming out" tells the backend and returns to the order. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T5ComingOutTest {
    @get:Rule
    val device = Device()

    @Test
    fun `I'm coming out returns to the order, which shows the car waiting`() {
        device.locationPermission(true)
        device.registered()
        val id = device.backend.placeOrder("+79001234567", 2)
        device.backend.setState(id, 3)
        val activity = device.launch(MainActivity::class.java)
        val list = { activity.findViewById<RecyclerView?>(R.id.ordersListRecyclerView) }
        device.waitUntil("the active orders list") { (list()?.childCount ?: 0) > 0 }
        device.tap(list()!!.getChildAt(0))
        device.waitUntil("the waiting screen") { device.screen() == "TaxiWaitingFragment" }
        assertTrue(device.texts().any { it.endsWith(" 38") })
        device.tap(device.activity.findViewById<View>(R.id.taxiWaitingReportExitButton))
        device.waitUntil("the order, the car waiting") { device.screen() == "OrderStatusFragment" && "The car is waiting for you" in device.texts() }
    }
}
