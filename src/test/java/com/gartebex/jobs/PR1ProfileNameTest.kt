/*
 * Opens the profile from the name in the side menu and checks that it shows the registered phone.
 * It then edits the name: saving Anna in the name editor returns to the profile, where the new
 * name shows, and the menu's name view shows it too.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PR1: the profile, from the name in the menu, shows the phone; a tap on the name edits it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class PR1ProfileNameTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the profile shows the phone, and a saved name shows there and in the menu`() {
        // The phone is passed in explicitly, so the profile check below can match its digits.
        device.registered("+79001234567")
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        device.openMenuItem(R.id.slidingMenuClientNameTextView)
        device.waitUntil("the profile") { device.screen() == "ProfileFragment" }
        // Only the digits are compared, and only their ending, so any spacing, brackets or country
        // prefix in the shown phone still matches. The texts go in the message for a failure.
        assertTrue(device.texts().toString(), device.texts().any { it.filter(Char::isDigit).endsWith("9001234567") })

        device.tap(activity.findViewById<View>(R.id.profileNameTextView))
        device.waitUntil("the name editor") { device.screen() == "EditProfileNameFragment" }
        activity.findViewById<EditText>(R.id.editProfileNameClientNameEditText).setText("Anna")
        device.tap(activity.findViewById<View>(R.id.editProfileNameSaveTextView))
        device.waitUntil("back on the profile") { device.screen() == "ProfileFragment" }
        // The profile's name is waited for, so by the time the menu check runs the saved name is
        // in place; that check is a plain assert.
        device.waitUntil("the name") { activity.findViewById<TextView>(R.id.profileNameTextView).text == "Anna" }
        assertTrue(activity.findViewById<TextView>(R.id.slidingMenuClientNameTextView).text == "Anna")
    }
}
