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
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        val address = activity.findViewById<TextView>(R.id.departureMapFragmentAddressTextView)
        device.waitUntil("the pickup address") { address.text.contains(Regex("\\d")) }
        val tariffs = activity.findViewById<RecyclerView>(R.id.vp_tariffs)
        device.waitUntil("the tariffs strip") { (tariffs.adapter?.itemCount ?: 0) > 0 }
        activity.findViewById<View>(R.id.departureMapFragmentAcceptImageView).performClick()
        device.waitUntil("the search screen") { device.screen() == "GeocodingFragment" }
        device.waitUntil("Skip") { activity.findViewById<View>(R.id.fragmentGeocodingSkipTextView).isShown }
        activity.findViewById<View>(R.id.fragmentGeocodingSkipTextView).performClick()
        device.waitUntil("order creation") { device.screen() == "OrderCreationFragment" }
        device.waitUntil("the Order button", 5_000) { activity.findViewById<View>(R.id.fragmentOrderCreationDetailsConstraintLayout)?.isShown == true }
        activity.findViewById<View>(R.id.fragmentOrderCreationDetailsConstraintLayout).performClick()
        device.waitUntil("the order on the backend") { device.backend.lastOrderId() > 0 }
        device.waitUntil("the order screen") { device.screen() == "OrderStatusFragment" }
        assertEquals(1, device.backend.orderState(device.backend.lastOrderId()))
        assertTrue(device.texts().contains("Cancel order"))
    }
}
