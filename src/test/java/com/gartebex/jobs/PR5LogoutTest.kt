/*
 * Robolectric tests for logging out from the profile, plus the openProfile helper shared with the
 * phone-change tests. Without orders, confirming the exit dialog clears the stored regKey and
 * returns to the home map with the menu drawer locked. With an order placed on the fake backend,
 * the have-orders dialog shows instead, and dismissing it leaves the user on the profile with the
 * credential kept. openProfile grants location, launches MainActivity and picks the menu's
 * client-name entry from whichever screen the app opens on.
 */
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
        device.registered()
        val activity = device.openProfile()
        device.tap(activity.findViewById<View>(R.id.profileExitTextView))
        device.waitUntil("the exit dialog") { activity.getString(R.string.dialog_exit_profile_title) in device.dialogTexts() }
        device.tap(device.dialog()!!.findViewById<View>(ViewIds.dialogDefaultBuilderYes))
        val drawer = activity.findViewById<DrawerLayout>(R.id.activityMainDrawerLayout)
        // Both conditions are polled together, because the screen switch and the drawer lock may
        // not land in the same main-looper pass.
        device.waitUntil("the home map in registration mode") {
            device.screen() == "DepartureMapFragment" && drawer.getDrawerLockMode(Gravity.START) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        }
        // The credential is cleared to an empty string, which the registration-mode checks
        // elsewhere also treat as logged out.
        assertEquals("", (RuntimeEnvironment.getApplication() as App).preferences.regKey)
    }

    @Test
    fun `with an active order Exit shows the have-orders dialog and stays logged in`() {
        device.registered()
        device.backend.placeOrder("+79001234567", 1)
        val activity = device.openProfile()
        device.tap(activity.findViewById<View>(R.id.profileExitTextView))
        device.waitUntil("the have-orders dialog") { activity.getString(R.string.dialog_have_orders_title) in device.dialogTexts() }
        device.tap(device.dialog()!!.findViewById<View>(ViewIds.dialogDefaultBuilderYes))
        // Waiting for the dialog to close makes sure its Yes handler has run before the screen and
        // the credential are checked.
        device.waitUntil("the dialog closed") { device.dialog() == null }
        assertEquals("ProfileFragment", device.screen())
        assert((RuntimeEnvironment.getApplication() as App).preferences.regKey.isNotEmpty())
    }
}

/** Launch, then the profile from the menu: on the home map's menu, or with an order on the orders list's menu. */
internal fun Device.openProfile(): MainActivity {
    // Location is granted first so that no permission dialog holds back the first screen.
    locationPermission(true)
    val activity = launch(MainActivity::class.java)
    // The menu is opened from the screen the app starts on. A negative lastOrderId means the
    // backend has no order, so the menu is on DepartureMapFragment; after placeOrder it is on
    // OrdersFragment.
    openMenuItem(R.id.slidingMenuClientNameTextView, if (backend.lastOrderId() < 0) "DepartureMapFragment" else "OrdersFragment")
    waitUntil("the profile") { screen() == "ProfileFragment" }
    return activity
}
