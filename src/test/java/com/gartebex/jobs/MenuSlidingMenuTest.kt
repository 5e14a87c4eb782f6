package com.gartebex.jobs

import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sliding menu: opens for a registered user from the home map, and each item leads to its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class MenuSlidingMenuTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the menu opens for a registered user and each item opens its screen`() {
        device.registered()
        device.backend.loyaltyProgram = "basic-bonus" // the zone's bonus programme, every client a member
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        val drawer = activity.findViewById<DrawerLayout>(R.id.activityMainDrawerLayout)
        device.waitUntil("the home map, registered") { device.screen() == "DepartureMapFragment" && drawer.getDrawerLockMode(Gravity.START) == DrawerLayout.LOCK_MODE_UNLOCKED }

        val items = listOf(
            R.id.slidingMenuClientNameTextView to "ProfileFragment",
            R.id.slidingMenuClientAddressTextView to "MyAddressesFragment",
            R.id.slidingMenuClientHistoryTextView to "HistoryFragment",
            R.id.slidingMenuClientBonusLinerLayout to "BonusesTypeBasicFragment",
            R.id.slidingMenuSettingsTextView to "SettingsFragment",
            R.id.slidingMenuAboutAppView to "AboutAppFragment",
            R.id.slidingMenuClientPayPreferDefaultLinerLayout to "PaymentSelectionFragment"
        )
        for ((item, screen) in items) {
            device.openMenuItem(item)
            device.waitUntil(screen) { device.screen() == screen }
            if (screen == items.last().second) break
            activity.onBackPressed()
            device.waitUntil("back on the home map from $screen") { device.screen() == "DepartureMapFragment" }
        }
    }
}
