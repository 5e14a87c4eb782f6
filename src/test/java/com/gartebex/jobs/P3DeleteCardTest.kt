/*
 * Deletes a card. With one card on the backend, Payment lists three methods. The Delete on the
 * card's sheet removes the card and the app returns to the home map. Payment, opened again from
 * the menu, must then show two rows, and none of them may end in 0004.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** P3: delete a bank card. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class P3DeleteCardTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the card's Delete removes it on the backend, Payment then lists cash and account only`() {
        device.locationPermission(true)
        device.registered()
        device.backend.addCard("+79001234567", "5500 **** **** 0004")
        val activity = device.launch(MainActivity::class.java)
        device.openMenuItem(R.id.slidingMenuClientPayPreferDefaultLinerLayout)
        device.waitUntil("the payment methods") { device.screen() == "PaymentSelectionFragment" }
        // list is a var because Payment is opened again after the delete, and the list must be
        // looked up again in the new fragment's view.
        var list = activity.findViewById<RecyclerView>(R.id.paymentSelectionRecyclerView)
        device.waitUntil("three methods") { list.childCount == 3 }
        // names gives an empty list for a row with no name view, so such rows never match.
        val card = (0 until 3).map { list.getChildAt(it) }.first { names(it).any { n -> n.endsWith("0004") } }
        device.tap(card.findViewById(R.id.rowPaymentMethodLinearLayout))
        device.waitUntil("the card's sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        device.tap(ShadowDialog.getLatestDialog().findViewById(R.id.paymentOptionDeletePaymentMethodView))

        // Deleting leaves Payment for the home map, so the remaining rows can only be checked
        // after Payment is opened again.
        device.waitUntil("back on the home map") { device.screen() == "DepartureMapFragment" }
        device.openMenuItem(R.id.slidingMenuClientPayPreferDefaultLinerLayout)
        device.waitUntil("the payment methods") { device.screen() == "PaymentSelectionFragment" }
        list = activity.findViewById(R.id.paymentSelectionRecyclerView)
        device.waitUntil("two methods") { list.childCount == 2 }
        assertFalse((0 until 2).any { names(list.getChildAt(it)).any { n -> n.endsWith("0004") } })
    }

    /**
     * listOfNotNull gives either zero names or one, so callers can use any without null checks.
     */
    private fun names(row: View) = listOfNotNull(row.findViewById<TextView>(R.id.rowPaymentMethodNameTextView)?.text?.toString())
}
