package com.gartebex.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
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
        device.locationPermission(true)
        device.registered()
        val id = device.backend.placeOrder("+79001234567", 2)
        val activity = device.launch(MainActivity::class.java)
        val list = { activity.findViewById<RecyclerView?>(R.id.ordersListRecyclerView) }
        device.waitUntil("the active orders list") { (list()?.childCount ?: 0) > 0 }
        device.tap(list()!!.getChildAt(0))
        device.waitUntil("searching") { "Looking for a car" in device.texts() }
        device.tap(activity.findViewById<View>(R.id.orderStatusButtonDeleteOrderTextView))
        device.waitUntil("the confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        device.tap(dialog.findViewById<View>(R.id.dialogDefaultBuilderYes))
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        assertEquals(6, device.backend.orderState(id))
    }
}
