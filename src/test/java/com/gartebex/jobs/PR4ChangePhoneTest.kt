/*
 * Robolectric tests for changing the phone number from the profile, driven through the Device rule
 * against its fake backend. Each test starts with a registered user and reaches the profile
 * through openProfile, which is declared in PR5LogoutTest.kt. The first test goes from the
 * change-phone dialog through Login and the code screen, then back to the profile. It checks the
 * shown number and the stored regPhone. The second test places an order first, so the same tap
 * shows the have-orders dialog instead.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gartebex.App
import com.gartebex.ViewIds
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** PR4: change the phone number from the profile, back through registration; with an active order the have-orders dialog shows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class PR4ChangePhoneTest {
    @get:Rule
    val device = Device()

    @Test
    fun `a tap on the phone, Next, a new number and its code bring back the profile with the new number`() {
        device.registered()
        val activity = device.openProfile()
        device.tap(activity.findViewById<View>(R.id.profilePhoneTextView))
        device.waitUntil("the change-phone dialog") { activity.getString(R.string.dialog_change_binded_phone_title) in device.dialogTexts() }
        device.tap(device.dialog()!!.findViewById<View>(ViewIds.dialogDefaultBuilderYes))
        device.waitUntil("the phone screen") { device.screen() == "LoginFragment" }
        // The phone built below is read from this field, so the test waits until the country
        // prefix is loaded (longer than one character).
        device.waitUntil("the country code") { activity.findViewById<TextView>(R.id.loginCountryPhoneCodeEditText).text.length > 1 }
        val number = activity.findViewById<EditText>(R.id.loginPhoneNumberEditText).apply { setText("900765432") }
        // The phone is rebuilt the way the backend keys it: "+" and then every digit of prefix and
        // number. With a "+7" prefix this gives "+7" + "7900765432" filtered, that is
        // "+7900765432".
        val phone = "+" + (activity.findViewById<TextView>(R.id.loginCountryPhoneCodeEditText).text.toString() + number.text).filter(Char::isDigit)
        device.tap(activity.findViewById<View>(R.id.loginNextImageView))
        device.waitUntil("the code screen") { device.screen() == "ConfirmRegistrationFragment" }
        // The backend hands out the code for exactly this phone string, so a phone built
        // differently here would give null and the confirmation would fail.
        activity.findViewById<EditText>(R.id.confirmRegistrationSMSCodePinview).setText(device.backend.lastCode(phone))
        device.waitUntil("back on the profile") { device.screen() == "ProfileFragment" }
        // Only the trailing digits are compared, so the profile's formatting and country prefix do
        // not matter.
        device.waitUntil("the new number") { activity.findViewById<TextView>(R.id.profilePhoneTextView).text.filter(Char::isDigit).endsWith("900765432") }
        assertEquals(phone, (RuntimeEnvironment.getApplication() as App).preferences.regPhone)
    }

    @Test
    fun `with an active order a tap on the phone shows the have-orders dialog`() {
        device.registered()
        // With an order on the backend, openProfile reaches the menu from the orders list instead
        // of the home map.
        device.backend.placeOrder("+79001234567", 1)
        val activity = device.openProfile()
        device.tap(activity.findViewById<View>(R.id.profilePhoneTextView))
        device.waitUntil("the have-orders dialog") { activity.getString(R.string.dialog_have_orders_title) in device.dialogTexts() }
        // The dialog opens over the profile; no navigation has happened.
        assertEquals("ProfileFragment", device.screen())
    }
}
