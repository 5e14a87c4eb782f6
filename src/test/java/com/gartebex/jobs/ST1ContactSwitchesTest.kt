/*
 * Robolectric test for the two contact switches in Settings. A registered user turns on both
 * switches, leaves Settings through the toolbar icon, then places an order. The test checks that
 * the backend received both flags with that order.
 */
package com.gartebex.jobs

import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import com.suke.widget.SwitchButton
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ST1: "don't call me" and "don't send SMS" switched on in Settings, saved on Back, reach the backend with the next order. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class ST1ContactSwitchesTest {
    @get:Rule
    val device = Device()

    @Test
    fun `both switches on are sent with the order`() {
        device.registered()
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.openMenuItem(R.id.slidingMenuSettingsTextView)
        device.waitUntil("the settings") { device.screen() == "SettingsFragment" }
        device.tap(activity.findViewById(R.id.settingsDisableVoiceTextView))
        device.tap(activity.findViewById(R.id.settingsDisableSmsTextView))
        // The switches slide over before they read as on.
        device.waitUntil("both switches on") {
            activity.findViewById<SwitchButton>(R.id.settingsDisableVoiceSwitchButton).isChecked &&
                activity.findViewById<SwitchButton>(R.id.settingsDisableSmsSwitchButton).isChecked
        }
        // Leaving through the toolbar icon is the step that saves the switches, so the order must
        // be placed after it.
        device.tapToolbarIcon()

        device.openOrderCreation(launched = true)
        device.tap(activity.findViewById(R.id.fragmentOrderCreationOrderButton))
        // A positive id shows that the order has reached the backend.
        device.waitUntil("the order on the backend") { device.backend.lastOrderId() > 0 }
        // Both contact flags stored with the new order must be true.
        assertArrayEquals(booleanArrayOf(true, true), device.backend.contactFlags(device.backend.lastOrderId()))
    }
}
