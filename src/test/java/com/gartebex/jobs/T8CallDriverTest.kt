/*
 * Covers the driver choice of the call icon on an assigned order, in two modes set on the fake
 * backend. By default the app asks the backend to have the driver call back. With driverCall set
 * to direct, the app starts the dialer instead. The file also defines two Device extensions shared
 * with the dispatcher tests: assignedOrder opens an order already assigned, and tapAndAnswer taps
 * a view and returns the chosen button of the new dialog.
 */
package com.gartebex.jobs

import android.content.Intent
import android.view.View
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** T8: the call icon on the order screen, "driver": a call back through the backend (confirmed), or the dialer with the driver's number. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T8CallDriverTest {
    @get:Rule
    val device = Device()

    @Test
    fun `via server the backend is asked to have the driver call`() {
        val id = device.assignedOrder()
        val icon = device.activity.findViewById<View>(R.id.orderStatusCallImageView)
        // The innermost call runs first. The first dialog is answered No, which picks the driver,
        // and the second dialog is confirmed with Yes.
        device.tap(device.tapAndAnswer(device.tapAndAnswer(icon, yes = false), yes = true))
        device.waitUntil("the call request") { device.backend.calls().any { it.startsWith("driver-call order $id") } }
    }

    @Test
    fun `direct opens the dialer with the driver's number`() {
        device.backend.driverCall = "direct"
        device.assignedOrder()
        device.tap(device.tapAndAnswer(device.activity.findViewById(R.id.orderStatusCallImageView), yes = false))
        device.waitUntil("the dialer") { shadowOf(device.activity).peekNextStartedActivity() != null }
        // The started intent wraps the dial intent in EXTRA_INTENT, as a chooser does. The !!
        // fails the test if that extra is missing.
        val dial = shadowOf(device.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString().startsWith("tel:+7900"))
    }
}

/** The order with a car assigned, open on the order screen. */
internal fun Device.assignedOrder(): Long {
    val id = openOrder() { backend.setState(it, 2) }
    waitUntil("the car assigned") { "A car is assigned" in texts() }
    return id
}

/** Taps the view, then answers the dialog it opens: Yes or No. */
internal fun Device.tapAndAnswer(view: View, yes: Boolean): View {
    // The dialog shown before the tap is remembered so that an earlier dialog still open is not
    // taken for the new one.
    val before = ShadowDialog.getLatestDialog()
    tap(view)
    waitUntil("a dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
    return ShadowDialog.getLatestDialog().findViewById<View>(if (yes) R.id.dialogDefaultBuilderYes else R.id.dialogDefaultBuilderNo)
}
