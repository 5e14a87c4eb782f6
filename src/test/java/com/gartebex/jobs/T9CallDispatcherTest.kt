/*
 * Asks for a dispatcher call in two ways. From an assigned order's call icon, both dialogs are
 * answered Yes. From the sliding menu entry, after launching at the home map, a single
 * confirmation is answered. Each test passes once the backend's call log holds the dispatcher-call
 * entry for the registered phone.
 */
package com.gartebex.jobs

import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** T9: call the dispatcher through the backend, from the order screen's call icon or from the menu, confirmed in a dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T9CallDispatcherTest {
    @get:Rule
    val device = Device()

    @Test
    fun `from the order screen`() {
        device.assignedOrder()
        val icon = device.activity.findViewById<View>(R.id.orderStatusCallImageView)
        // Yes in the first dialog picks the dispatcher rather than the driver, whose tests answer
        // No there; the second Yes confirms the call.
        device.tap(device.tapAndAnswer(device.tapAndAnswer(icon, yes = true), yes = true))
        device.waitUntil("the call request") { "dispatcher-call +79001234567" in device.backend.calls() }
    }

    @Test
    fun `from the menu`() {
        device.locationPermission(true)
        device.registered()
        device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        device.tap(device.tapAndAnswer(device.activity.findViewById(R.id.slidingMenuCallDispatcherTextView), yes = true))
        device.waitUntil("the call request") { "dispatcher-call +79001234567" in device.backend.calls() }
    }
}
