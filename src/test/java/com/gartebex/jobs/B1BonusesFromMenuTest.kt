package com.gartebex.jobs

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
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

/** B1: the bonus row of the menu opens the screen of the program type the backend reports. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class B1BonusesFromMenuTest {
    @get:Rule
    val device = Device()

    @Test
    fun `basic program opens the basic bonuses screen`() {
        device.backend.loyaltyProgram = "basic-bonus"
        device.openBonuses()
        device.waitUntil("the basic bonuses screen") { device.screen() == "BonusesTypeBasicFragment" }
    }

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

/**
 * A registered user (member: joined the programme with its own code) opens the menu from the home map's
 * menu icon and taps its bonus row once the row shows.
 */
internal fun Device.openBonuses(member: Boolean = false) = tap(openMenu(member))

/** A registered user opens the menu from the home map's menu icon; the bonus row, once it shows. */
internal fun Device.openMenu(member: Boolean = false): View {
    registered()
    locationPermission(true)
    if (member) backend.join("+79001234567", backend.programmeCode)
    val activity = launch(MainActivity::class.java)
    waitUntil("the home map") { screen() == "DepartureMapFragment" }
    val drawer = activity.findViewById<DrawerLayout>(R.id.activityMainDrawerLayout)
    val toolbar = activity.supportFragmentManager.findFragmentById(R.id.main_container)!!.requireView().findViewById<Toolbar>(R.id.toolbar)
    fun menuIcon() = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.firstOrNull { it is ImageButton }
    waitUntil("the menu icon") { drawer.getDrawerLockMode(Gravity.START) == DrawerLayout.LOCK_MODE_UNLOCKED && menuIcon() != null }
    tap(menuIcon()!!)
    val row = activity.findViewById<View>(R.id.slidingMenuClientBonusLinerLayout)
    waitUntil("the bonus row") { row.isShown }
    return row
}
