/*
 * Checks the sliding menu from the home map with a registered user. A client name is stored before
 * launch so the header has something to show. The test checks that the name's colour contrasts
 * with the background behind it. It then opens every menu item in turn and returns to the map with
 * Back. The screen names compared against are the fragment class names that device.screen()
 * reports.
 */
package com.gartebex.jobs

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import com.gartebex.App
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.model2.ClientInfo
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sliding menu: opens for a registered user from the home map, its header's name reads, and each item leads to its screen and Back leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class MenuSlidingMenuTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the menu opens for a registered user, its name reads, each item opens its screen and Back leaves it`() {
        // Registers the user. The next statement then stores a client name in the app's
        // preferences before the activity is launched.
        device.registered()
        (RuntimeEnvironment.getApplication() as App).preferences.clientInfo = ClientInfo(name = "Anna") // saved in an earlier run
        device.backend.loyaltyProgram = "basic-bonus" // the zone's bonus programme, every client a member
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        val drawer = activity.findViewById<DrawerLayout>(R.id.activityMainDrawerLayout)
        // On the home map, the drawer's start edge being unlocked marks a registered user, so the
        // menu can be opened.
        device.waitUntil("the home map, registered") { device.screen() == "DepartureMapFragment" && drawer.getDrawerLockMode(Gravity.START) == DrawerLayout.LOCK_MODE_UNLOCKED }
        // The header's name reads against what is behind it.
        val name = activity.findViewById<TextView>(R.id.slidingMenuClientNameTextView)
        device.waitUntil("the name in the header") { name.text == "Anna" }
        // Walks up from the name view through its parents and takes the first ColorDrawable
        // background, which is the colour drawn behind the text. Parents with no background or
        // another drawable type are skipped. firstNotNullOf throws if no parent has a
        // ColorDrawable.
        val behind = generateSequence<View>(name) { it.parent as? View }.firstNotNullOf { it.background as? ColorDrawable }.color
        // Requires a contrast ratio of at least 3:1. ColorUtils.calculateContrast throws if the
        // background colour is not opaque.
        assertTrue(ColorUtils.calculateContrast(name.currentTextColor, behind) >= 3.0)

        // Each pair maps a menu view id to the screen its item opens. Tapping the client name
        // itself opens the profile.
        val items = listOf(
            R.id.slidingMenuClientNameTextView to "ProfileFragment",
            R.id.slidingMenuClientAddressTextView to "MyAddressesFragment",
            R.id.slidingMenuClientHistoryTextView to "HistoryFragment",
            R.id.slidingMenuClientBonusLinerLayout to "BonusesTypeBasicFragment",
            R.id.slidingMenuSettingsTextView to "SettingsFragment",
            R.id.slidingMenuAboutAppView to "AboutAppFragment",
            R.id.slidingMenuClientPayPreferDefaultLinerLayout to "PaymentSelectionFragment"
        )
        // Back leaves each, Payment too.
        for ((item, screen) in items) {
            // Every item is opened from the home map, because the previous iteration waited to be
            // back there.
            device.openMenuItem(item)
            device.waitUntil(screen) { device.screen() == screen }
            activity.onBackPressed()
            device.waitUntil("back on the home map from $screen") { device.screen() == "DepartureMapFragment" }
        }
    }
}
