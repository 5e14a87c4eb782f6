/*
 * Checks that Firebase push tokens reach the backend under the registered user's phone number. The
 * messaging service is built directly with Robolectric and handed tokens through onNewToken, as
 * Firebase would hand them. The first test sends a token and then a newer one for a user who is
 * already registered. The second gives a token before any user exists and expects it to arrive
 * once sign-up completes.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gartebex.GarteBexFirebaseMessagingService
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** N1: the push token Firebase hands the app, and each refreshed one, reaches the backend (registration/fcm) for a registered user, and once a new user registers. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class N1PushTokenTest {
    @get:Rule
    val device = Device()

    @Test
    fun `a new push token, and a refreshed one, is sent to the backend while the registered user has the app open`() {
        // The phone number given here is the key that fcmToken looks the token up by later.
        device.registered("+79001234567")
        device.locationPermission(true)
        device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        // Firebase delivers the device's token to the app's messaging service.
        val service = Robolectric.buildService(GarteBexFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-42")
        // The token reaches the backend asynchronously, so the backend is polled until it holds
        // the token for this user.
        device.waitUntil("the token at the backend") { device.backend.fcmToken("+79001234567") == "fcm-token-42" }
        // Started again later, the app is handed a refreshed token.
        device.launch(MainActivity::class.java)
        device.waitUntil("the home map again") { device.screen() == "DepartureMapFragment" }
        // The same service instance is reused. The backend's value must change from the first
        // token to the second, so a later token replaces the earlier one.
        service.onNewToken("fcm-token-43")
        device.waitUntil("the refreshed token at the backend") { device.backend.fcmToken("+79001234567") == "fcm-token-43" }
    }

    @Test
    fun `the token stored before registration is sent once the user registers`() {
        device.locationPermission(true)
        // The token arrives while no user is registered, so it has to be kept until registration.
        Robolectric.buildService(GarteBexFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-7")
        val activity = device.openLogin(device.launch(MainActivity::class.java))
        // The number is typed without its country prefix. The backend sees the full number, as the
        // argument passed to lastCode shows.
        activity.findViewById<EditText>(R.id.loginPhoneNumberEditText).setText("900123456")
        device.tap(activity.findViewById(R.id.loginNextImageView))
        device.waitUntil("Confirm") { device.screen() == "ConfirmRegistrationFragment" }
        // The SMS code is fetched from the backend and typed into the field. Setting the text is
        // enough to confirm, with no tap.
        activity.findViewById<EditText>(R.id.confirmRegistrationSMSCodePinview).setText(device.backend.lastCode("+375900123456"))
        device.waitUntil("back on the map") { device.screen() == "DepartureMapFragment" }
        // This wait alone gets an 8 000 ms limit, because the token can only go out after
        // registration completes.
        device.waitUntil("the token at the backend", 8_000) { device.backend.fcmToken("+375900123456") == "fcm-token-7" }
    }
}
