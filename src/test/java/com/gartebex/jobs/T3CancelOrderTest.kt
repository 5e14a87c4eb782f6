/*
 * Opens a searching order, taps its cancel button and confirms in the dialog. It then checks that
 * the app is back on the home map and that the backend reports state 6 for that order.
 */
package com.gartebex.jobs

import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** T3: "Cancel order" on the order screen, confirmed in the dialog: the backend cancels it and the app returns to the map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T3CancelOrderTest {
    @get:Rule
    val device = Device()

    @Test
    fun `cancelling the order confirmed in the dialog returns to the map`() {
        val id = device.openOrder()
        val activity = device.activity
        device.waitUntil("searching") { "Looking for a car" in device.texts() }
        device.tap(activity.findViewById<View>(R.id.orderStatusButtonDeleteOrderTextView))
        // getLatestDialog is null until some dialog has been shown, hence the safe call; the wait
        // ends once the newest dialog is showing.
        device.waitUntil("the confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The Yes button is looked up in the dialog rather than the activity, because the dialog
        // has its own window and view tree.
        device.tap(dialog.findViewById<View>(R.id.dialogDefaultBuilderYes))
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        assertEquals(6, device.backend.orderState(id))
    }
}
