/*
 * Checks the From here action on a saved address, in two cases. Inside the service zone it leads
 * to the destination search. Outside the zone the app shows a toast and does not start the order.
 * Both tests seed the same address and go through fromHere, so they differ only in the zone the
 * backend reports.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.TextView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** M4: "From here" on a saved address starts an order from it (destination search next, in the stand-in's simple-advanced mode); outside the service zone a message shows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class M4OrderFromAddressTest {
    @get:Rule
    val device = Device()

    @Test
    fun `From here leads to the destination search`() {
        val activity = device.addMyAddress("Pine Street 7", "Home", "12")
        fromHere(activity)
        device.waitUntil("the destination search") { device.screen() == "GeocodingFragment" }
        // Reaching the screen is not enough here. The Skip view must also become visible.
        device.waitUntil("Skip") { activity.findViewById<View>(R.id.fragmentGeocodingSkipTextView).isShown }
    }

    @Test
    fun `From here outside the service zone shows the service's message`() {
        val activity = device.addMyAddress("Pine Street 7", "Home", "12")
        // Moves the backend's service zone so that the saved address falls outside it. This must
        // happen before From here is tapped, because the zone is checked on that tap.
        device.backend.setZone(0.0, 0.0, 1.0)
        fromHere(activity)
        device.waitUntil("the message") { ShadowToast.getTextOfLatestToast() == "There is no taxi service at this place yet" }
        // The app stays on the address list instead of moving on to an order.
        assertEquals("MyAddressesFragment", device.screen())
    }

    /**
     * Opens the address row's action dialog and taps From here. The caller must have added an
     * address named Home first, since the wait looks for that name among the dialog's texts.
     */
    private fun fromHere(activity: com.gartebex.ui.main.MainActivity) {
        device.tap(activity.findViewById<View>(R.id.rowMyAddressContainerLinearLayout))
        device.waitUntil("the actions") { "Home" in device.dialogTexts() }
        device.tap(device.dialog()!!.findViewById<TextView>(R.id.dialogMyAddressActionDepartureTextView))
    }
}
