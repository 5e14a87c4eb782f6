/*
 * Checks the Order button on order creation. A registered user's tap places an order at the
 * backend and opens the status screen. An unregistered user is sent to the agreement and no order
 * is created. A third test dims the locate button when GPS is off. Tapping it then shows the GPS
 * popup, or the permission popup once permission is revoked.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O2: place the order from the home map; the backend has it and the app shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class O2PlaceOrderTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the Order button places the order and the app shows it`() {
        device.registered()
        val activity = device.openOrderCreation()
        // For an immediate order the button reads Order.
        assertEquals("Order", activity.findViewById<TextView>(R.id.fragmentOrderCreationOrderButton).text.toString())
        // lastOrderId() is -1 while the backend has no order, so the tap is repeated until an id
        // above 0 appears.
        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationOrderButton), "the order on the backend") { device.backend.lastOrderId() > 0 }
        device.waitUntil("the order screen") { device.screen() == "OrderStatusFragment" }
        // The backend stores the new order in state 1; the pre-order test expects a different
        // state.
        assertEquals(1, device.backend.orderState(device.backend.lastOrderId()))
        assertTrue(device.texts().contains("Cancel order"))
    }

    @Test
    fun `a user not registered is sent to the agreement instead`() {
        // No registered() call here, so the user is not registered.
        device.openOrderCreation()
        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationOrderButton), "the agreement") { device.screen() == "AgreementFragment" }
        // -1 shows that the backend received no order.
        assertEquals(-1L, device.backend.lastOrderId())
    }

    @Test
    fun `with GPS off the dimmed locate button asks to turn location on, without permission it asks for the permission`() {
        val activity = device.openOrderCreation()
        val locate = activity.findViewById<View>(R.id.fragmentOrderCreationLocateMeImageView)
        // Full alpha while location is available.
        assertEquals(1f, locate.alpha)
        device.gps(false)
        // The GPS change is applied by leaving the screen and returning to it, after which the
        // button dims.
        device.leaveAndReturn()
        device.waitUntil("the dimmed locate button") { locate.alpha < 1f }
        device.tap(locate)
        device.waitUntil("the GPS popup") { activity.getString(R.string.gps_unavailable) in device.texts() }
        // The order creation layout stays visible under the popup.
        assertTrue(activity.findViewById<View>(R.id.fragmentOrderCreationMainViewConstraintLayout).isShown)
        // Permission is revoked the same way. The popup now carries the geocoding message, and the
        // screen stays on order creation.
        device.locationPermission(false)
        device.leaveAndReturn()
        device.tap(locate)
        device.waitUntil("the permission popup") { activity.getString(R.string.geocoding_unavailable) in device.texts() }
        assertEquals("OrderCreationFragment", device.screen())
    }
}
