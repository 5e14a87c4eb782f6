/*
 * Robolectric test of the phone-number screen, plus the openLogin helper that S5 and other tests
 * use to reach Login. The test picks Russia in the country dialog built from the backend's list,
 * then checks the prefix, the flag and the number hint. A number with too few digits gets an error
 * toast and the screen stays on Login. A valid number makes the backend record a code and opens
 * the confirm screen with the full phone. openLogin goes from the sign-in bar through the
 * agreement and waits until the country prefix is filled.
 */
package com.gartebex.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** S4: the phone number, with the country picked from the backend's list, gets a code sent. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class S4LoginTest {
    @get:Rule
    val device = Device()

    @Test
    fun `pick a country, type the number, a refused one shows the error, a good one opens Confirm`() {
        device.locationPermission(true)
        val activity = device.openLogin(device.launch(MainActivity::class.java))
        val code = activity.findViewById<TextView>(R.id.loginCountryPhoneCodeEditText)

        device.tap(activity.findViewById(R.id.loginDropDownView))
        device.waitUntil("the country picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.pickCountryRecyclerView)
        // The fake backend lists three countries, and the rows are read only once all three are
        // laid out.
        device.waitUntil("the rows") { list.childCount == 3 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Belarus", "Kazakhstan", "Russia"), rows.map { it.findViewById<TextView>(R.id.rowPickerCountryName).text.toString() })
        // The rows come in the asserted order, so index 2 is Russia.
        val russia = rows[2]
        assertEquals("+7", russia.findViewById<TextView>(R.id.rowPickerCountryPhonePrefix).text.toString())
        device.tap(russia)
        device.waitUntil("the picker closed") { !ShadowDialog.getLatestDialog().isShowing }
        // Picking the country copies its prefix into the code field.
        assertEquals("+7", code.text.toString())
        val flag = activity.findViewById<ImageView>(R.id.loginCountryFlagImageView)
        assertTrue(flag.isShown && flag.drawable != null)
        val number = activity.findViewById<EditText>(R.id.loginPhoneNumberEditText)
        assertEquals("[000] [000-00-00]", number.hint.toString())

        // "900ab12" leaves five digits, 90012, which is too short, so Next refuses it with the
        // toast.
        number.setText("900ab12")
        device.tap(activity.findViewById(R.id.loginNextImageView))
        device.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.login_registration_invalid_number_message) }
        assertEquals("LoginFragment", device.screen())

        // The letters are dropped, leaving the ten digits 9001234567, which the +7 prefix turns
        // into +79001234567.
        number.setText("900abc1234567")
        // There is no code before the tap, so the non-null check after it shows that this tap sent
        // the request.
        assertNull(device.backend.lastCode("+79001234567"))
        device.tap(activity.findViewById(R.id.loginNextImageView))
        device.waitUntil("Confirm") { device.screen() == "ConfirmRegistrationFragment" }
        assertNotNull(device.backend.lastCode("+79001234567"))
        assertEquals("+79001234567", activity.findViewById<TextView>(R.id.confirmRegistrationTargetPhoneTextView).text.toString())
    }
}

/** From the home map's sign-in bar through the agreement (Accept) to Login, with its countries loaded. */
internal fun Device.openLogin(activity: Activity): Activity {
    waitUntil("the sign-in bar") { activity.findViewById<View>(R.id.toolbarRequestRegistrationFrameLayout)?.isShown == true }
    tap(activity.findViewById(R.id.toolbarRequestRegistrationFrameLayout))
    waitUntil("the agreement") { screen() == "AgreementFragment" }
    tap(activity.findViewById(R.id.agreementAcceptTextView))
    waitUntil("Login") { screen() == "LoginFragment" }
    // The prefix field holds more than one character only after the backend's countries have
    // loaded and one has been applied.
    waitUntil("the countries") { activity.findViewById<TextView>(R.id.loginCountryPhoneCodeEditText).text.length > 1 }
    // The same activity is returned, because the whole flow runs in fragments inside it.
    return activity
}
