/*
 * Robolectric tests of the SMS-code screen, reached through openConfirm with a Belarus number. The
 * first test lets the resend countdown run out and asks for a code by call. It enters the new code
 * and checks the stored credential, the return to the home map and the unlocked menu showing the
 * profile entry. The second test enters a wrong code and checks the error sheet, the cleared input
 * and that no credential is stored. Both tests read codes from the fake backend for the phone in
 * the class field.
 */
package com.gartebex.jobs

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.gartebex.App
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** S5: the SMS code confirms the phone; the credential is kept and the user is back where sign-up began. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class S5ConfirmCodeTest {
    @get:Rule
    val device = Device()

    /**
     * This is "+375" joined to the "291234567" that openConfirm types, and the backend keys the
     * codes by it.
     */
    private val phone = "+375291234567"

    @Test
    fun `after the countdown the code comes by call, and the code signs the user in back on the home map`() {
        val activity = openConfirm()
        val wait = activity.findViewById<TextView>(R.id.confirmRegistrationRequestWaitCountTextView)
        val sms = activity.findViewById<View>(R.id.confirmRegistrationRequestSMSTextView)
        val call = activity.findViewById<View>(R.id.confirmRegistrationRequestCallTextView)
        // The countdown text is the wait message, two spaces and then "00:5", so it has 50 to 59
        // seconds left.
        device.waitUntil("the countdown") { wait.text.startsWith(activity.getString(R.string.request_wait_info) + "  00:5") }
        assertFalse(sms.isShown || call.isShown)

        // Moving the main looper on by 61 seconds runs the countdown out without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(sms.isShown && call.isShown && !wait.isShown)
        val first = device.backend.lastCode(phone)
        device.tap(call)
        // Asking by call makes the backend issue a fresh code, so the test waits until the last
        // code differs from the first.
        device.waitUntil("a new code") { device.backend.lastCode(phone) != first }
        // Asking again restarts the countdown and hides both request options.
        assertTrue(wait.isShown && !sms.isShown && !call.isShown)

        activity.findViewById<EditText>(R.id.confirmRegistrationSMSCodePinview).setText(device.backend.lastCode(phone))
        device.waitUntil("back on the home map") { device.screen() == "DepartureMapFragment" }
        val preferences = (RuntimeEnvironment.getApplication() as App).preferences
        // A positive regId together with a non-empty regKey is what a completed sign-in stores.
        assertTrue(preferences.regId > 0 && preferences.regKey.isNotEmpty())
        assertEquals(phone, preferences.regPhone)
        val drawer = activity.findViewById<DrawerLayout>(R.id.activityMainDrawerLayout)
        device.waitUntil("the menu unlocked") { drawer.getDrawerLockMode(Gravity.START) == DrawerLayout.LOCK_MODE_UNLOCKED }
        // the sign-in reached the menu: its header offers the profile
        device.waitUntil("the menu's profile entry") { activity.findViewById<TextView>(R.id.slidingMenuClientNameTextView).text.toString() == activity.getString(R.string.sliding_menu_edit_profile) }
    }

    @Test
    fun `a wrong code shows the error sheet and keeps the code screen`() {
        val activity = openConfirm()
        val right = device.backend.lastCode(phone)!!
        // Each digit is moved up by one modulo 10, so every digit differs and the length stays the
        // same: "1290" becomes "2301".
        val wrong = right.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        activity.findViewById<EditText>(R.id.confirmRegistrationSMSCodePinview).setText(wrong)
        device.waitUntil("the error sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Wrong confirmation code", sheet.findViewById<TextView>(R.id.confirmErrorDialogInfoTextView).text.toString())
        assertEquals("ConfirmRegistrationFragment", device.screen())
        // After a rejected code the input is cleared.
        assertEquals("", activity.findViewById<EditText>(R.id.confirmRegistrationSMSCodePinview).text.toString())

        device.tap(sheet.findViewById(R.id.confirmErrorDialogDismissImageView))
        device.waitUntil("the sheet closed") { !sheet.isShowing }
        assertEquals("ConfirmRegistrationFragment", device.screen())
        // A wrong code stores no credential.
        assertEquals("", (RuntimeEnvironment.getApplication() as App).preferences.regKey)
    }

    /** From the home map's sign-in bar through the agreement and Login (the first country, Belarus) to the code screen. */
    private fun openConfirm(): Activity {
        device.locationPermission(true)
        val activity = device.openLogin(device.launch(MainActivity::class.java))
        // Belarus is the first country and is applied by default, so the test waits for its "+375"
        // prefix before typing the number.
        device.waitUntil("the countries") { activity.findViewById<TextView>(R.id.loginCountryPhoneCodeEditText).text.toString() == "+375" }
        activity.findViewById<EditText>(R.id.loginPhoneNumberEditText).setText("291234567")
        device.tap(activity.findViewById(R.id.loginNextImageView))
        device.waitUntil("the code screen") { device.screen() == "ConfirmRegistrationFragment" }
        // The backend must have a code for the phone before either test goes on.
        assertNotEquals(null, device.backend.lastCode(phone))
        return activity
    }
}
