/*
 * Tests choosing a method on the Payment screen. Opened from the side menu with one card added on
 * the backend, the list shows three methods. Tapping the card opens its sheet, and the sheet's Use
 * marks the row selected and stores the choice in the app preferences: key credit_card, with the
 * card's id in count. Opened from order creation, picking Personal account and pressing Back names
 * it on the order creation payment field.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.App
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** P1: choose the default payment method; Back leaves Payment to the screen it came from. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class P1DefaultPaymentTest {
    @get:Rule
    val device = Device()

    @Test
    fun `Payment from the menu lists cash, account and card, the card's Use makes it the chosen one`() {
        device.locationPermission(true)
        device.registered()
        // The id that addCard returns is kept, because the stored choice must refer to it.
        val cardId = device.backend.addCard("+79001234567", "4111 **** **** 1111")
        val activity = device.launch(MainActivity::class.java)
        device.openMenuItem(R.id.slidingMenuClientPayPreferDefaultLinerLayout)
        device.waitUntil("the payment methods") { device.screen() == "PaymentSelectionFragment" }
        val list = activity.findViewById<RecyclerView>(R.id.paymentSelectionRecyclerView)
        // The rows are bound after the methods load, so the test waits for all three instead of
        // reading the list at once.
        device.waitUntil("three methods") { list.childCount == 3 }
        // getChildAt only reaches laid-out rows, so this lookup relies on all three rows fitting
        // on the screen.
        val card = (0 until 3).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.rowPaymentMethodNameTextView).text.endsWith("1111") }
        // The card starts unselected, so the later check shows that Use changed it.
        assertFalse(card.findViewById<View>(R.id.rowPaymentMethodSelectImageView).isSelected)

        device.tap(card.findViewById<View>(R.id.rowPaymentMethodLinearLayout))
        device.waitUntil("the card's sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        device.tap(ShadowDialog.getLatestDialog().findViewById(R.id.paymentOptionTypeUseForPayView))
        // The rows are looked up again on each check, because RecyclerView may rebind rows after
        // the choice; the card view found earlier might no longer be the card's row.
        device.waitUntil("the card chosen") {
            (0 until list.childCount).map { list.getChildAt(it) }.any {
                it.findViewById<TextView>(R.id.rowPaymentMethodNameTextView).text.endsWith("1111") &&
                    it.findViewById<View>(R.id.rowPaymentMethodSelectImageView).isSelected
            }
        }
        val kept = (activity.application as App).preferences.selectedPaymentMethod
        assertEquals("credit_card", kept.key)
        // For a card choice, count must equal the id that addCard returned.
        assertEquals(cardId, kept.count)
    }

    @Test
    fun `the personal account picked on Payment from order creation is named there after Back`() {
        device.registered()
        val activity = device.openOrderCreation()
        device.tap(activity.findViewById(R.id.fragmentOrderCreationPaymentTextView))
        device.waitUntil("the payment methods") { device.screen() == "PaymentSelectionFragment" }
        val list = device.activity.findViewById<RecyclerView>(R.id.paymentSelectionRecyclerView)
        // account() searches the list again on each call, because rows can be rebound between the
        // wait, the tap and the selected check; it returns null until the row is laid out.
        fun account() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.rowPaymentMethodNameTextView)?.text?.toString() == "Personal account" }
        device.waitUntil("the personal account") { account() != null }
        device.tap(account()!!.findViewById(R.id.rowPaymentMethodLinearLayout))
        device.waitUntil("the account chosen") { account()!!.findViewById<View>(R.id.rowPaymentMethodSelectImageView).isSelected }
        // Back returns to order creation, which must then show the choice made on the payment
        // screen.
        activity.onBackPressed()
        device.waitUntil("order creation") { device.screen() == "OrderCreationFragment" }
        val payment = activity.findViewById<TextView>(R.id.fragmentOrderCreationPaymentTextView)
        device.waitUntil("the account named") { payment.text.toString() == "Personal account" }
    }
}
