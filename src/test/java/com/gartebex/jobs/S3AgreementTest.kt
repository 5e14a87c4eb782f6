/*
 * Robolectric test that goes from the home map's sign-in bar to the user agreement and then to
 * Login. It checks that the agreement text is shown and holds two https links, and that Accept
 * moves the app to LoginFragment.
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

/** S3: the user agreement from the home map's sign-in bar; Accept opens Login. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class S3AgreementTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the sign-in bar opens the agreement and Accept opens Login`() {
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        // The bar may not be inflated yet, so a null view counts as not shown.
        device.waitUntil("the sign-in bar") { activity.findViewById<View>(R.id.toolbarRequestRegistrationFrameLayout)?.isShown == true }
        device.tap(activity.findViewById(R.id.toolbarRequestRegistrationFrameLayout))
        device.waitUntil("the agreement") { device.screen() == "AgreementFragment" }
        val info = activity.findViewById<TextView>(R.id.agreementInfoTextView)
        assertTrue(info.isShown)
        // The links are URLSpans inside the agreement text, which must be a Spanned for this cast
        // to work.
        val links = (info.text as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java) }
        // Exactly two spans must point to https URLs. Spans with other schemes are not counted.
        assertEquals(2, links.count { it.url.startsWith("https://") })

        device.tap(activity.findViewById(R.id.agreementAcceptTextView))
        device.waitUntil("Login") { device.screen() == "LoginFragment" }
    }
}
