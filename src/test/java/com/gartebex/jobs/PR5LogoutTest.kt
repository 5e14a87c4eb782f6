package com.gartebex.jobs

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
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

/** PR5: log out from the profile; with an active order the "you have orders" dialog shows instead. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class PR5LogoutTest {
    @get:Rule
    val device = Device()

    @Test
    fun `Exit and confirm clears the credential and returns to the home map in registration mode`() {
        val activity = openProfile()
        activity.findViewById<View>(R.id.profileExitTextView).performClick()
        device.waitUntil("the exit dialog") { activity.getString(R.string.dialog_exit_profile_title) in device.dialogTexts() }
        device.dialog()!!.findViewById<View>(ViewIds.dialogDefaultBuilderYes).performClick()
        val drawer = activity.findViewById<DrawerLayout>(R.id.activityMainDrawerLayout)
        device.waitUntil("the home map in registration mode") {
            device.screen() == "DepartureMapFragment" && drawer.getDrawerLockMode(Gravity.START) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        }
        assertEquals("", (RuntimeEnvironment.getApplication() as App).preferences.regKey)
    }

    @Test
    fun `with an active order Exit shows the have-orders dialog and stays logged in`() {
        device.registered()
        device.backend.placeOrder("+79001234567", 1)
        val activity = openProfile(registered = false)
        activity.findViewById<View>(R.id.profileExitTextView).performClick()
        device.waitUntil("the have-orders dialog") { activity.getString(R.string.dialog_have_orders_title) in device.dialogTexts() }
        device.dialog()!!.findViewById<View>(ViewIds.dialogDefaultBuilderYes).performClick()
        assertEquals("ProfileFragment", device.screen())
        assert((RuntimeEnvironment.getApplication() as App).preferences.regKey.isNotEmpty())
    }

    private fun openProfile(registered: Boolean = true): MainActivity {
        if (registered) device.registered()
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map or the orders") { device.screen() != null }
        device.openMenu()
        activity.findViewById<View>(R.id.slidingMenuClientNameTextView).performClick()
        device.waitUntil("the profile") { device.screen() == "ProfileFragment" }
        device.pause()
        return activity
    }
}
