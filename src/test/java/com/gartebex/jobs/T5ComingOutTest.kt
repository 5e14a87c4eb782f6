package com.gartebex.jobs

import android.view.View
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

/** T5: the car has arrived: the waiting screen shows the car; "I'm coming out" tells the backend and returns to the order. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T5ComingOutTest {
    @get:Rule
    val device = Device()

    @Test
    fun `I'm coming out returns to the order, which shows the car waiting`() {
        val id = device.openOrder() { device.backend.setState(it, 3) }
        device.waitUntil("the waiting screen") { device.screen() == "TaxiWaitingFragment" }
        assertTrue(device.texts().any { it.endsWith(" 38") })
        device.tap(device.activity.findViewById<View>(R.id.taxiWaitingReportExitButton))
        device.waitUntil("the order, the car waiting") { device.screen() == "OrderStatusFragment" && "The car is waiting for you" in device.texts() }
    }
}
