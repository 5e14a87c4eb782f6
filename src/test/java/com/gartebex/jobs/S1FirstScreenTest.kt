/*
 * Robolectric tests for the first screen after launch. A fresh user with location granted lands on
 * DepartureMapFragment in registration mode: the sign-up bar shows, the drawer is locked and no
 * permission request is pending. A private field is read by reflection to check that the sign-up
 * arrow animation holds three animators. A registered user's map has no sign-up bar, and a pixel
 * comparison checks that nothing dims the map.
 */
package com.gartebex.jobs

import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import com.gartebex.ui.main.map.DepartureMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
        // screen() stays null until a first fragment is shown, so this waits for any first screen
        // before checking which one it is.
        device.waitUntil("the first screen") { device.screen() != null }

        assertEquals("DepartureMapFragment", device.screen())
        // registration mode: the sign-up bar in the toolbar, the menu drawer locked
        device.waitUntil("the sign-up bar") { activity.findViewById<View>(R.id.toolbarRequestRegistrationFrameLayout).isShown }
        val drawer = activity.findViewById<DrawerLayout>(R.id.activityMainDrawerLayout)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.START))
        // Permission was granted before launch, so no request may be pending.
        assertNull(device.permissionRequest())
        // The sign-up arrows, started again with each mode change, run as one set of three.
        val home = activity.supportFragmentManager.findFragmentById(R.id.main_container)!!
        // The field is found by name at run time, so renaming arrowAnimator in
        // DepartureMapFragment fails this test with NoSuchFieldException rather than at compile
        // time.
        val arrows = DepartureMapFragment::class.java.getDeclaredField("arrowAnimator").apply { isAccessible = true }
        assertEquals(3, (arrows.get(home) as AnimatorSet).childAnimations.size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a registered user's home map has no sign-up bar and, still, is not dimmed`() {
        device.registered()
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        // The view may not be inflated yet, so a missing RecyclerView or adapter counts as zero
        // items.
        device.waitUntil("the tariffs") { (activity.findViewById<RecyclerView?>(R.id.vp_tariffs)?.adapter?.itemCount ?: 0) > 0 }
        assertFalse(activity.findViewById<View>(R.id.departureMapFragmentRequestRegistrationToolbar).isShown)
        assertFalse("Sign in" in device.texts())
        // Nothing over the map: a point of it shows in the window as the map draws it.
        val map = activity.findViewById<View>(R.id.osmMapView)
        // The window position of the map's top-left corner, used to find the same point in the
        // whole window's drawing.
        val at = IntArray(2).also { map.getLocationInWindow(it) }
        device.waitUntil("the map drawn as it is") {
            // One point, a tenth of the way across and a quarter of the way down, is compared. For
            // a 1000x800 map at window (0, 100), window pixel (100, 300) must equal map pixel
            // (100, 200). A dim layer over the map would change only the window pixel.
            drawn(activity.window.decorView).getPixel(at[0] + map.width / 10, at[1] + map.height / 4) == drawn(map).getPixel(map.width / 10, map.height / 4)
        }
    }

    /**
     * Draws the view into a new ARGB bitmap of its own size. The view must already be laid out,
     * because Bitmap.createBitmap throws for a zero width or height.
     */
    private fun drawn(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
