/*
 * Covers the two warnings that order creation can raise. A negative account balance brings up a
 * "Debt" alert as order creation opens, and its positive button leads to the top-up screen. A
 * demand factor of 1.5 shows a +50% banner whose tap explains it. Order later with 15 min then
 * places an order, and the test checks that order's time against the clock.
 */
package com.gartebex.jobs

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDateTime

/** O7: an account in debt is told before ordering and leads to the top-up; high demand offers to order later. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class O7WarningsTest {
    @get:Rule
    val device = Device()

    @Test
    fun `an account in debt shows the debt dialog and Yes opens the top-up`() {
        device.registered()
        device.backend.setAccountBalance("+79001234567", BigDecimal(-100))
        device.openOrderCreation()
        // The as? cast keeps the check false, instead of throwing, while the latest dialog is
        // missing or is not an AlertDialog.
        device.waitUntil("the debt dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The title is read from the AppCompat alertTitle view; if that view is absent, toString
        // turns the null into "null" and the assert fails.
        val title = dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString()
        assertEquals("Debt", title)
        Thread.sleep(250)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        device.waitUntil("the top-up") { device.screen() == "ReplenishmentSelectionFragment" }
    }

    @Test
    fun `high demand shows its banner, tapped, what it means, and Order later places the order in 15 minutes`() {
        device.registered()
        // A factor of 1.5 is shown as +50%: (1.5 - 1) × 100 = 50.
        device.backend.demand = 1.5
        device.openOrderCreation()
        device.waitUntil("the high-demand banner") { device.texts().contains("High demand +50%") }
        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationHighDemandFrameLayout), "what it means") { device.texts().contains("High demand: prices are raised") }
        device.tap(device.activity.findViewById(R.id.fragmentOrderCreationOrderLaterTextView))
        device.waitUntil("the delay sheet") { device.dialogTexts() == listOf("15 min", "30 min", "Other time", "Cancel") }
        // findViewsWithText fills the list with the dialog's views whose text matches "15 min";
        // single() then fails if there are none or several.
        val in15 = arrayListOf<View>().also { device.dialog()!!.window!!.decorView.findViewsWithText(it, "15 min", View.FIND_VIEWS_WITH_TEXT) }
        device.tap(in15.single())
        device.waitUntil("the order on the backend") { device.backend.lastOrderId() > 0 }
        val time = JsonParser().parse(device.backend.orderDetails(device.backend.lastOrderId())).asJsonObject.get("time").asString
        // take(19) keeps the "yyyy-MM-ddTHH:mm:ss" part and drops any fraction or offset, so
        // LocalDateTime.parse accepts it. The range is 14..15 because toMinutes truncates: an
        // order set 15 minutes ahead and read a few seconds later gives 14.
        val minutes = Duration.between(LocalDateTime.now(), LocalDateTime.parse(time.take(19))).toMinutes()
        assertTrue("$time", minutes in 14..15)
    }
}
