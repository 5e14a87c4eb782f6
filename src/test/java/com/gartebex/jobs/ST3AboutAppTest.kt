/*
 * Drives the app through the Device rule from a registered start with location allowed to the home
 * map. It checks the version label in the sliding menu, then opens About from the menu. It expects
 * the About screen to repeat the version and each of the two legal texts to carry one https link.
 * Google Play services, fused location and location settings are replaced by the shadows listed in
 * the config.
 */
package com.gartebex.jobs

import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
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
import org.robolectric.annotation.Config

/** ST3: About in the menu shows the version and the agreement and privacy links. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class ST3AboutAppTest {
    @get:Rule
    val device = Device()

    @Test
    fun `about shows the version and two links`() {
        device.registered()
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        assertEquals("Version 3.1.2", activity.findViewById<TextView>(R.id.slidingMenuVersionTextView).text.toString())
        device.openMenuItem(R.id.slidingMenuAboutAppView)
        device.waitUntil("about the app") { device.screen() == "AboutAppFragment" }
        assertTrue(device.texts().toString(), "Version 3.1.2" in device.texts())
        for (id in listOf(R.id.aboutAppUserAgreementTextView, R.id.aboutAppPrivacyPolicyTextView)) {
            // The cast only succeeds if the text is a Spanned. single() fails when a view holds
            // zero URLSpans or more than one, so each text must carry exactly one link.
            val links = (activity.findViewById<TextView>(id).text as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java) }
            assertTrue(links.single().url.startsWith("https://"))
        }
    }
}
