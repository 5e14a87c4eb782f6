package com.gartebex.jobs

import android.view.View
import android.widget.EditText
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

/** T6: "Change order" on a searching order: the comment is changed and saved, back on the order; a car assigned meanwhile sends the app back to the order. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T6ChangeOrderTest {
    @get:Rule
    val device = Device()

    /** The searching order open on the order screen, then its comment editor opened from the Change order sheet. */
    private fun commentEditor(): Long {
        device.locationPermission(true)
        device.registered()
        val id = device.backend.placeOrder("+79001234567", 2)
        val activity = device.launch(MainActivity::class.java)
        val list = { activity.findViewById<RecyclerView?>(R.id.ordersListRecyclerView) }
        device.waitUntil("the active orders list") { (list()?.childCount ?: 0) > 0 }
        device.tap(list()!!.getChildAt(0))
        device.waitUntil("searching") { "Looking for a car" in device.texts() }
        device.tap(activity.findViewById<View>(R.id.orderStatusButtonChangeOrderTextView))
        device.waitUntil("the change order sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        device.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogChangeOrderParamsChangeCommentTextView))
        device.waitUntil("the comment editor") { device.screen() == "EditOrderCommentFragment" }
        return id
    }

    @Test
    fun `the changed comment is saved and the order screen returns`() {
        val id = commentEditor()
        device.activity.findViewById<EditText>(R.id.fragmentEditOrderCommentEditText).setText("Blue gate, ring twice")
        device.tap(device.activity.findViewById<View>(R.id.fragmentEditOrderCommentSubmitCommentTextView))
        device.waitUntil("the order again") { device.screen() == "OrderStatusFragment" && "Looking for a car" in device.texts() }
        assertEquals("Blue gate, ring twice", device.backend.comment(id))
    }

    @Test
    fun `a car assigned while editing returns to the order`() {
        val id = commentEditor()
        device.backend.advance(id)
        device.waitUntil("the order, car assigned", 25_000) { device.screen() == "OrderStatusFragment" && "A car is assigned" in device.texts() }
    }
}
