/*
 * Checks that an option picked on the options screen and a comment for the driver are sent with
 * the order. The first option's name is read, the option is switched on, and the comment is typed
 * before going back. The test then checks the counter label and the comment mark on order
 * creation. Finally it places the order and reads the order JSON stored by the backend.
 */
package com.gartebex.jobs

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O3: an extra option and a comment for the driver go with the order. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class O3OptionsCommentTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the chosen option and the comment are counted on order creation and sent with the order`() {
        device.registered()
        var activity = device.openOrderCreation()
        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationOptionsTextView), "the options screen") { device.screen() == "RangeOptionsFragment" }
        // Switches to the activity now in front, which holds the options list.
        activity = device.activity
        val list = activity.findViewById<RecyclerView>(R.id.rangeOptionsRecyclerView)
        device.waitUntil("the options") { list.childCount > 0 }
        val row = list.getChildAt(0)
        // Keeps the option's name so that it can be found later in the order that was sent.
        val option = row.findViewById<TextView>(R.id.nameTextView).text.toString()
        // A short sleep before the click and an 800 ms clock wait after it give the row and its
        // switch time. The wait ends only when the clock passes the mark.
        Thread.sleep(250)
        row.performClick()
        val settled = System.currentTimeMillis() + 800
        device.waitUntil("the switch to turn on") { System.currentTimeMillis() > settled }
        activity.findViewById<EditText>(R.id.rangeOptionsEditText).setText("Blue gate, please")
        activity.onBackPressed()
        device.waitUntil("order creation") { device.screen() == "OrderCreationFragment" }
        // The label counts the chosen options, so one chosen option gives "Options 1".
        assertEquals("Options 1", device.activity.findViewById<TextView>(R.id.fragmentOrderCreationOptionsTextView).text.toString())
        // The check mark shows that a comment was entered.
        assertTrue(device.activity.findViewById<TextView>(R.id.fragmentOrderCreationCommentCheckMarkTextView).isShown)

        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationOrderButton), "the order on the backend") { device.backend.lastOrderId() > 0 }
        // The backend returns the order details as JSON; JsonParser().parse is Gson's older entry
        // point.
        val order = JsonParser().parse(device.backend.orderDetails(device.backend.lastOrderId())).asJsonObject
        assertEquals("Blue gate, please", order.get("comment").asString)
        // Keeps the names of options whose selected flag is true. The list is the failure message
        // if the picked option is missing.
        val chosen = order.getAsJsonArray("options").map { it.asJsonObject }.filter { it.get("selected").asBoolean }.map { it.get("name").asString }
        assertTrue(chosen.toString(), chosen.contains(option))
    }
}
