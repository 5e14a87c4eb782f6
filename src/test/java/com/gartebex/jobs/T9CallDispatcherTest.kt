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
import org.robolectric.shadows.ShadowDialog

/** T9: call the dispatcher through the backend, from the order screen's call icon or from the menu, confirmed in a dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T9CallDispatcherTest {
    @get:Rule
    val device = Device()

    /** The order with a car assigned, open on the order screen. */
    private fun assignedOrder(): Long {
        val id = device.openOrder() { device.backend.setState(it, 2) }
        device.waitUntil("the car assigned") { "A car is assigned" in device.texts() }
        return id
    }

    /** Taps the view, then answers the dialog it opens: Yes or No. */
    private fun tapAndAnswer(view: View, yes: Boolean): View {
        val before = ShadowDialog.getLatestDialog()
        device.tap(view)
        device.waitUntil("a dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
        return ShadowDialog.getLatestDialog().findViewById<View>(if (yes) R.id.dialogDefaultBuilderYes else R.id.dialogDefaultBuilderNo)
    }

    @Test
    fun `from the order screen`() {
        assignedOrder()
        val icon = device.activity.findViewById<View>(R.id.orderStatusCallImageView)
        device.tap(tapAndAnswer(tapAndAnswer(icon, yes = true), yes = true))
        device.waitUntil("the call request") { "dispatcher-call +79001234567" in device.backend.calls() }
    }

    @Test
    fun `from the menu`() {
        device.locationPermission(true)
        device.registered()
        device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        device.tap(tapAndAnswer(device.activity.findViewById(R.id.slidingMenuCallDispatcherTextView), yes = true))
        device.waitUntil("the call request") { "dispatcher-call +79001234567" in device.backend.calls() }
    }
}
