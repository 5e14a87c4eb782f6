/*
 * Covers paying off a 150 debt from Payment. debtSheet sets the balance to -150, adds a card,
 * opens Payment and taps the card; while in debt, that opens a sheet ending with Delete card and
 * Top up account. Top up leads to the replenishment screen showing -150.0₽, and Go to pay brings
 * up the success dialog and a balance of 0.0₽. With no card, the debt row's Pay opens the same
 * screen, but Go to pay stays hidden and tapping it changes nothing. The sheet's Delete card
 * returns to the home map, after which the card is gone from the list.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.math.BigDecimal
import java.time.Duration

/** P4: pay off the debt (top up the personal account) from a card; the debt sheet also deletes the card. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class P4PayDebtTest {
    @get:Rule
    val device = Device()

    @Test
    fun `in debt, the card's Top up opens the balance and Go to pay clears the debt`() {
        val activity = debtSheet()
        // takeLast(2) checks only the sheet's last two texts, in order; any earlier texts are not
        // checked.
        assertEquals(listOf(activity.getString(R.string.delete_card), "Top up account"), device.dialogTexts().takeLast(2))
        device.tap(ShadowDialog.getLatestDialog().findViewById(R.id.payForDebtTopUpPersonalAccountView))

        device.waitUntil("the top-up screen") { device.screen() == "ReplenishmentSelectionFragment" }
        val balance = activity.findViewById<TextView>(R.id.replenishmentSelectionBalanceTextView)
        // The balance of -150 is shown with one decimal place and the rouble sign: "-150.0₽".
        device.waitUntil("the balance") { balance.text.toString() == "-150.0₽" }
        val pay = activity.findViewById<View>(R.id.replenishmentSelectionGoToPayTextView)
        device.waitUntil("Go to pay") { pay.isShown }
        device.tap(pay)
        device.waitUntil("the success dialog") { activity.getString(R.string.successful_debt_pay) in device.dialogTexts() }
        device.waitUntil("the balance paid") { balance.text.toString() == "0.0₽" }
    }

    @Test
    fun `in debt with no card, Pay does nothing`() {
        device.locationPermission(true)
        device.registered()
        device.backend.setAccountBalance("+79001234567", BigDecimal("-150"))
        val activity = device.launch(MainActivity::class.java)
        val list = paymentMethods()
        // findViewById on the list returns the first matching view in any bound row, so the wait
        // ends as soon as the debt row is laid out.
        device.waitUntil("the debt row") { list.findViewById<View>(R.id.rowPaymentMethodInDebtPayForDebtTextView) != null }
        device.tap(list.findViewById<View>(R.id.rowPaymentMethodInDebtPayForDebtTextView))

        device.waitUntil("the top-up screen") { device.screen() == "ReplenishmentSelectionFragment" }
        val balance = activity.findViewById<TextView>(R.id.replenishmentSelectionBalanceTextView)
        device.waitUntil("the balance") { balance.text.toString() == "-150.0₽" }
        val pay = activity.findViewById<View>(R.id.replenishmentSelectionGoToPayTextView)
        // Without a card, Go to pay is not shown; the tap that follows checks that nothing happens
        // even if the view is reached.
        assertFalse(pay.isShown)
        device.tap(pay)
        // Nothing is expected to appear, so there is no condition to wait on. Instead, 25 rounds
        // each advance the main looper by 20 ms and sleep 20 ms, giving about 500 ms on both
        // clocks for any navigation, dialog or balance change to show before the checks.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertEquals("ReplenishmentSelectionFragment", device.screen())
        // ?. with == true treats no dialog at all as not showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals("-150.0₽", balance.text.toString())
    }

    @Test
    fun `in debt, the card's Delete card removes it`() {
        debtSheet()
        device.tap(ShadowDialog.getLatestDialog().findViewById(R.id.payForDebtDeletePaymentMethodView))
        device.waitUntil("back on the home map") { device.screen() == "DepartureMapFragment" }
        val list = paymentMethods()
        device.waitUntil("the payment methods") { list.childCount > 0 }
        // rows(list) goes in the message, so a failure lists the names that were seen.
        assertFalse(rows(list).toString(), rows(list).any { it.endsWith("1111") })
    }

    /** In debt, the user's card tapped on Payment opens its debt sheet. */
    private fun debtSheet(): MainActivity {
        // Location permission is granted before the launch, as the other launch-based tests in
        // these files also do.
        device.locationPermission(true)
        device.registered()
        device.backend.setAccountBalance("+79001234567", BigDecimal("-150"))
        device.backend.addCard("+79001234567", "4111 **** **** 1111")
        val activity = device.launch(MainActivity::class.java)
        val list = paymentMethods()
        device.waitUntil("the card") { rows(list).any { it.endsWith("1111") } }
        // The card row is chosen by the ending of its name, not by its position in the list.
        val card = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.rowPaymentMethodNameTextView)?.text?.endsWith("1111") == true }
        device.tap(card.findViewById(R.id.rowPaymentMethodLinearLayout))
        device.waitUntil("the debt sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return activity
    }

    /**
     * Each call opens Payment from the side menu, so the list it returns belongs to the new
     * fragment; call it again after navigating away.
     */
    private fun paymentMethods(): RecyclerView {
        device.openMenuItem(R.id.slidingMenuClientPayPreferDefaultLinerLayout)
        device.waitUntil("the payment methods") { device.screen() == "PaymentSelectionFragment" }
        return device.activity.findViewById(R.id.paymentSelectionRecyclerView)
    }

    /**
     * Reads names from laid-out rows only; rows without a name view are dropped.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.rowPaymentMethodNameTextView)?.text?.toString() }
}
