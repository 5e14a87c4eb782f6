/*
 * Robolectric test of the Fail screen. With the fake backend down at launch, FailFragment shows
 * with its message. Bringing the backend back up and then pressing Retry loads the home map.
 */
package com.gartebex.jobs

import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S6: recover from a failed load (Fail screen, Retry). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class S6FailScreenTest {
    @get:Rule
    val device = Device()

    @Test
    fun `backend unreachable shows the Fail screen, and Retry once it answers opens the home map`() {
        device.locationPermission(true)
        // The backend is down before launch, so the first load fails.
        device.backendDown()
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the first screen") { device.screen() != null }
        assertEquals("FailFragment", device.screen())
        device.waitUntil("the message") { activity.getString(R.string.fail_screen_something_went_wrong) in device.texts() }

        // The backend must answer again before Retry, or Retry would fail and return to the Fail
        // screen.
        device.backendUp()
        // performClick fires the retry button's listener directly.
        activity.findViewById<View>(R.id.failScreenButtonTextView).performClick()
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
    }
}
