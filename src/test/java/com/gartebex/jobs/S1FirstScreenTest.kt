package com.gartebex.jobs

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S1: launch and land on the first screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class S1FirstScreenTest {
    @get:Rule
    val device = Device()

    @Test
    fun `a fresh user lands on the home map in registration mode`() {
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the first screen") { device.screen() != null }

        assertEquals("DepartureMapFragment", device.screen())
        // registration mode: the sign-up bar in the toolbar, the menu drawer locked
        device.waitUntil("the sign-up bar") { activity.findViewById<View>(R.id.toolbarRequestRegistrationFrameLayout).isShown }
        val drawer = activity.findViewById<DrawerLayout>(R.id.activityMainDrawerLayout)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.START))
        assertNull(device.permissionRequest())
    }
}
