/*
 * Robolectric tests for launching without location. With the permission missing, MainActivity asks
 * for fine location before it shows any screen. Denying the request still leads to the home map.
 * With the permission granted but GPS off, the home map loads and a GPS popup asks to turn
 * location on.
 */
package com.gartebex.jobs

import android.Manifest
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S2: the location permission and GPS prompts. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class S2LocationTest {
    @get:Rule
    val device = Device()

    @Test
    fun `permission denied, the start data still loads`() {
        device.locationPermission(false)
        device.launch(MainActivity::class.java)
        device.waitUntil("the permission dialog") { device.permissionRequest() != null }
        // The request names only fine location.
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), device.permissionRequest())
        // No fragment is shown while the permission question is open.
        assertNull(device.screen())

        // The denial is what lets the start data load and the first screen appear.
        device.answerPermissionRequest(false)
        device.waitUntil("the first screen") { device.screen() != null }
        assertEquals("DepartureMapFragment", device.screen())
    }

    @Test
    fun `location off, the start data loads and the GPS popup asks to turn it on`() {
        device.locationPermission(true)
        // The permission is granted, so only the GPS setting stops location here.
        device.gps(false)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the first screen") { device.screen() != null }
        assertEquals("DepartureMapFragment", device.screen())
        device.waitUntil("the GPS popup") { activity.getString(R.string.gps_unavailable) in device.texts() }
    }
}
