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

/** B2: the basic program's screen shows the balance; Invite shares the invite text. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class B2BasicBonusesTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the balance shows and Invite shares the invite text`() {
        device.backend.loyaltyProgram = "basic-bonus"
        device.registered()
        device.backend.creditBonuses("+79001234567", BigDecimal(120))
        device.openBonuses()
        device.waitUntil("the basic bonuses screen") { device.screen() == "BonusesTypeBasicFragment" }
        val balance = device.activity.findViewById<TextView>(R.id.bonusBalanceIntPartOfBalanceTextView)
        device.waitUntil("the balance") { balance.text.toString() == "120" }

        device.tap(device.activity.findViewById<View>(R.id.inviteFriendsButtonConstraintLayout))
        val chooser = shadowOf(device.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(device.backend.referralCode("+79001234567")))
    }

    @Test
    fun `-60009 from the backend opens the join screen`() {
        device.openJoinScreen()
    }
}

/**
 * A member of the basic program taps the menu's bonus row when the backend no longer counts them a member
 * (-60009): the basic screen hands over to the join screen. The zone's program is then VIP, which they join.
 * (Switching the zone's program first would change the service, and the menu's reload of it races the tap.)
 */
internal fun Device.openJoinScreen() {
    backend.loyaltyProgram = "basic-bonus"
    val row = bonusRow()
    val menuBalance = activity.findViewById<View>(R.id.slidingMenuClientBonusBalanceTextView)
    waitUntil("the menu's bonus balance") { menuBalance.isShown }
    backend.fail("1.2/loyalty-program", -60009)
    tap(row)
    waitUntil("the join screen") { screen() == "BonusesRegistrationFragment" }
    backend.clearFailures()
    backend.loyaltyProgram = "ext-bonus-referral-vip"
}
