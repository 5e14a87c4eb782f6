/*
 * Seeds the backend with two orders for one phone, one of them moved to a further state, then
 * launches the main activity and expects the active orders list instead of the map. It opens the
 * second row, comes back through the toolbar icon, and uses the list's add button to reach the
 * home map. Views are looked up through lambdas because fragments are replaced between steps, so a
 * view found earlier may no longer be on screen.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.TextView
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

/** T2: the active orders list at start: open one, back to the list, "+" starts another on the home map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T2ActiveOrdersTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the list opens an order and its plus button opens the home map`() {
        device.locationPermission(true)
        device.registered()
        device.backend.placeOrder("+79001234567", 1)
        device.backend.setState(device.backend.placeOrder("+79001234567", 2), 2)
        val activity = device.launch(MainActivity::class.java)
        // The lookup is nullable because the id is absent while another fragment is shown; the ?:
        // 0 in the waits reads that as an empty list.
        val list = { device.activity.findViewById<RecyclerView?>(R.id.ordersListRecyclerView) }
        device.waitUntil("the active orders list") { (list()?.childCount ?: 0) == 2 }
        assertTrue(device.texts().containsAll(listOf("Looking for a car", "A car is assigned")))
        // The next wait requires the tapped second row to be the order that shows a car assigned.
        device.tap(list()!!.getChildAt(1))
        device.waitUntil("the second order") { device.screen() == "OrderStatusFragment" && "A car is assigned" in device.texts() }
        device.tapToolbarIcon()
        device.waitUntil("the list again") { device.screen() == "OrdersFragment" && (list()?.childCount ?: 0) == 2 }
        device.tap(activity.findViewById<View>(R.id.ordersListAddOrderImageView))
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
    }
}
