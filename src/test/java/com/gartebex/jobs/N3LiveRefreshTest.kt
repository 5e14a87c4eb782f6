/*
 * Checks that a push for the order already on screen refreshes that screen through the event bus.
 * The first push creates a notification, and its intent is used to open the order's status screen.
 * The test then moves the order on at the backend and sends a second push. It expects one bus
 * event, no notifications, and the new state on screen within three seconds.
 */
package com.gartebex.jobs

import android.app.NotificationManager
import com.gartebex.core.ElapsedTime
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** N3: while the app shows an order, a push for it reaches the open order screen through the app's event bus, with no notification. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class N3LiveRefreshTest {
    @get:Rule
    val device = Device()

    @Test
    fun `a push for the open order refreshes its status screen`() {
        device.registered("+79001234567")
        device.locationPermission(true)
        val id = device.backend.placeOrder("+79001234567", 1)
        // device.push returns the service that handled the push; its rxBusCommon is the bus
        // watched below.
        val bus = device.push("kind" to "order-created", "text" to "Your order is placed", "orderId" to "$id").rxBusCommon
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        device.launch(MainActivity::class.java, shadowOf(notifications.allNotifications.first().contentIntent).savedIntent)
        device.waitUntil("the order's status screen") { device.screen() == "OrderStatusFragment" }
        device.waitUntil("the order searching for a car") { "Looking for a car" in device.texts() }
        val posted = mutableListOf<Long>()
        // Subscribing only now keeps the first push's event out of posted.
        bus.observeEvents(ElapsedTime::class.java).subscribe { posted += it.orderId }
        // Moves the order on at the backend, so the screen has a newer state to fetch.
        device.backend.advance(id)
        device.push("kind" to "order-assigned", "text" to "A car is on its way", "orderId" to "$id")
        // The push posts the open order's id exactly once on the bus.
        assertEquals(listOf(id), posted)
        // No notification is left at all, not even the one from the first push.
        assertTrue(notifications.allNotifications.isEmpty())
        device.waitUntil("the assigned car, well before the screen's own 10 s poll", 3_000) { "A car is assigned" in device.texts() }
    }
}
