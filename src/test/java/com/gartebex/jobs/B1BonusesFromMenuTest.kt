package com.gartebex.jobs

import android.content.Intent
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B1: the bonus row of the menu opens the screen of the program type the backend reports (the basic one: the menu's test). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class B1BonusesFromMenuTest {
    @get:Rule
    val device = Device()

    @Test
    fun `VIP program opens the VIP bonuses screen for a member`() {
        device.openBonuses(member = true)
        device.waitUntil("the VIP bonuses screen") { device.screen() == "BonusesTypeVipFragment" }
    }

    @Test
    fun `no program shares the invite text`() {
        device.backend.loyaltyProgram = "none"
        device.openBonuses()
        device.waitUntil("the share sheet") { shadowOf(device.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(device.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(device.backend.referralCode("+79001234567")))
        assertEquals("DepartureMapFragment", device.screen())
    }
}

/** A registered user (member: joined the programme with its own code) taps the bonus row of the home map's menu once it shows. */
internal fun Device.openBonuses(member: Boolean = false) = tap(bonusRow(member))

/** A registered user opens the menu from the home map's menu icon; the bonus row, once it shows. */
internal fun Device.bonusRow(member: Boolean = false): View {
    registered()
    locationPermission(true)
    if (member) backend.join("+79001234567", backend.programmeCode)
    launch(MainActivity::class.java)
    return menuItem(R.id.slidingMenuClientBonusLinerLayout)
}
