/*
 * Starts the app from a VIEW intent carrying an invite link, and ShadowDynamicLinks hands that
 * link back as the resolved dynamic link. The test checks that the referral code lands in the
 * app's preferences. It then logs in with a phone number and checks that the backend received the
 * same code with that registration. ShadowDynamicLinks must be listed in @Config for the link to
 * resolve at all.
 */
package com.gartebex.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gartebex.App
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** B7: the app opened by a referral link keeps the referral; the registration submitted afterwards carries it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class, ShadowDynamicLinks::class])
class B7ReferralLinkTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the link's referral goes with the registration`() {
        val code = device.backend.programmeCode
        device.locationPermission(true)
        // setClass makes the VIEW intent explicit for MainActivity while keeping the invite URL as
        // its data.
        val activity = device.launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("${device.backend.url()}/invite?referral=$code")).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        // The code is stored only after the link is resolved, so this polls instead of asserting
        // once.
        device.waitUntil("the kept referral") { (RuntimeEnvironment.getApplication() as App).preferences.referralCode == code }

        device.openLogin(activity)
        activity.findViewById<EditText>(R.id.loginPhoneNumberEditText).setText("9001234567")
        device.tap(activity.findViewById<View>(R.id.loginNextImageView))
        device.waitUntil("the code entry") { device.screen() == "ConfirmRegistrationFragment" }
        val phone = device.texts().first { it.startsWith("+") } // the number the code went to, in the country picked
        // The backend reports the referral submitted with the registration for that full number,
        // and it must equal the code from the link.
        assertEquals(code, device.backend.submittedReferral(phone))
    }
}

/** Device stand-in: Play services resolving the link that opened the app (a dynamic link's link= parameter, else the link itself). */
@Implements(className = "com.google.firebase.dynamiclinks.internal.zze", isInAndroidSdk = false)
class ShadowDynamicLinks {
    @Implementation
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        // A null intent, or one without data, resolves to a task holding a null link.
        val data = intent?.data ?: return Tasks.forResult(null)
        // Tasks.forResult returns an already completed task, so the app's listeners receive the
        // link without any pending work.
        return Tasks.forResult(Link(data.getQueryParameter("link")?.let(Uri::parse) ?: data))
    }

    class Link(link: Uri) : PendingDynamicLinkData(link.toString(), 0, System.currentTimeMillis(), null)
}
