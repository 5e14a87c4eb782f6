package com.gartebex.jobs

import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** T1: the order screen follows an active Economy order (its price may be changed) as the backend moves it, by the poll alone: searching, assigned, arrived, in ride, done. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T1FollowOrderTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the order screen follows the order from searching to done`() {
        val id = device.openOrder(1)
        device.waitUntil("searching") { "Looking for a car" in device.texts() }
        assertTrue(device.texts().containsAll(listOf("Oak Street 111", "Park Avenue 51", "Cash")))

        device.backend.advance(id)
        device.waitUntil("the car assigned", 20_000) { "A car is assigned" in device.texts() }
        assertTrue(device.texts().any { it.endsWith(" 38") })
        device.backend.advance(id)
        // T5: the waiting screen shows the car; "I'm coming out" returns to the order, which shows the car waiting.
        device.waitUntil("the car arrived", 20_000) { device.screen() == "TaxiWaitingFragment" }
        assertTrue(device.texts().any { it.endsWith(" 38") })
        device.tap(device.activity.findViewById(R.id.taxiWaitingReportExitButton))
        device.waitUntil("back on the order, the car waiting") { device.screen() == "OrderStatusFragment" && "The car is waiting for you" in device.texts() }
        device.backend.advance(id)
        device.waitUntil("in ride", 20_000) { "On the way" in device.texts() }
        device.backend.advance(id)
        device.waitUntil("the receipt", 20_000) { device.screen() == "OrderCompletionFragment" }
    }
}
