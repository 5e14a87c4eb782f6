package com.gartebex.jobs

import com.gartebex.GarteBexFirebaseMessagingService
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

/** N1: the push token Firebase hands the app reaches the backend (registration/fcm) for a registered user. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class N1PushTokenTest {
    @get:Rule
    val device = Device()

    @Test
    fun `a new push token is sent to the backend while the registered user has the app open`() {
        device.registered("+79001234567")
        device.locationPermission(true)
        device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        // Firebase delivers the device's token to the app's messaging service.
        Robolectric.buildService(GarteBexFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-42")
        device.waitUntil("the token at the backend") { device.backend.fcmToken("+79001234567") == "fcm-token-42" }
    }
}
