/*
 * Sets up a VIP member on the backend and opens the bonus screen through the menu. The member's
 * account gets a −20 credit and transactions dated 5 May and 16 December. The test then checks the
 * card, friends count, balance, date range and totals, shares the membership code through Invite,
 * and opens the info screen. All setup reaches the backend before openBonuses launches the app,
 * and each value that fills in later is awaited before the asserts read the views.
 */
package com.gartebex.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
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
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.ZoneId

/** B3: the VIP program's card, level, balance, date range and totals; share the membership code; the info screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class B3VipBonusesTest {
    @get:Rule
    val device = Device()

    @Test
    fun `card, level, balance and totals show, the code is shared, info opens`() {
        device.registered()
        device.backend.join("+79001234567", device.backend.programmeCode)
        device.backend.creditBonuses("+79001234567", BigDecimal(-20))
        // Each date is built as a local time and turned to epoch millis through the system default
        // zone, so the screen's local-time formatting shows the same day. For example, at(5, 5)
        // appears as "5 May".
        fun at(month: Int, day: Int) = LocalDateTime.of(2024, month, day, 12, 14, 44).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        device.backend.dateTransactions("+79001234567", at(5, 5), at(12, 16))
        device.openBonuses()
        device.waitUntil("the VIP bonuses screen") { device.screen() == "BonusesTypeVipFragment" }
        val spent = device.activity.findViewById<TextView>(R.id.tabBonusIntPartSpendBonusTextView)
        // The spent total fills after the screen switch, so the asserts below wait for it to be
        // shown and non-empty.
        device.waitUntil("the totals") { spent.isShown && spent.text.isNotEmpty() }
        val code = device.backend.referralCode("+79001234567")
        fun text(id: Int) = device.activity.findViewById<TextView>(id).text.toString()
        // Spaces are stripped so the card's grouping of the code doesn't affect the comparison
        // with the bare code.
        assertEquals(code, text(R.id.tabBonusReferralCodeTextView).replace(" ", ""))
        assertEquals("0", text(R.id.tabBonusFriendsTextView))
        // 30 follows from the totals checked below: 50 earned minus 20 spent.
        assertEquals("30", text(R.id.bonusBalanceIntPartOfBalanceTextView))
        assertEquals("5 May - 16 December", text(R.id.tabBonusesDateTextView))
        // Joins every text under the value view's parent. A row split into a label and number
        // parts then reads as one string, such as "Earned: 50.00".
        fun row(id: Int) = device.texts(device.activity.findViewById<View>(id).parent as View).joinToString("")
        assertEquals("Earned: 50.00", row(R.id.tabBonusIntPartCreditedBonusTextView))
        assertEquals("Spent: -20.00", row(R.id.tabBonusIntPartSpendBonusTextView))

        device.tap(device.activity.findViewById<View>(R.id.inviteFriendsButtonConstraintLayout))
        val chooser = shadowOf(device.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))

        device.tap(device.activity.findViewById<View>(R.id.bonusesTypeVipInfoImageView))
        device.waitUntil("the info screen") { device.screen() == "BonusesInfoFragment" }
    }
}
