package com.gartebex.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O1: order creation compares the tariffs with their estimated price and arrival, and describes them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class O1TariffsEstimateTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the tariff carousel shows each tariff's price and minutes to pickup`() {
        device.registered()
        val activity = device.openOrderCreation()
        val tariffs = activity.findViewById<RecyclerView>(R.id.fragmentOrderCreationTariffRecycler)
        device.waitUntil("the tariffs") { (tariffs.adapter?.itemCount ?: 0) > 0 }
        device.waitUntil("the estimates") { device.texts().count { it.matches(Regex("\\d+ min")) } == 3 }
        val texts = device.texts()
        assertTrue(texts.containsAll(listOf("Economy", "Comfort", "Minivan")))
        assertEquals(3, texts.count { it.matches(Regex("from \\d+.*")) })
        assertEquals(3, texts.count { it.matches(Regex("\\d+ min")) })

        // A tap picks the tariff; a tap on the picked one opens its description.
        val sheet = activity.findViewById<View>(R.id.fragmentOrderCreationTariffDescriptionView)
        var taps = 0L
        device.waitUntil("the description sheet") {
            sheet.isShown || false.also { if (System.currentTimeMillis() > taps) tariffs.getChildAt(1).performClick().also { taps = System.currentTimeMillis() + 1_000 } }
        }
        assertTrue(device.texts().containsAll(listOf("Everyday rides", "Roomier cars")))
    }

    @Test
    fun `the estimate is the backend's for the route and the tariff, the cards stay after each sub-screen`() {
        device.registered()
        device.backend.demand = 2.0
        device.openOrderCreation()
        fun cards() = device.activity.findViewById<RecyclerView>(R.id.fragmentOrderCreationTariffRecycler)
        fun estimate() = device.activity.findViewById<TextView>(R.id.fragmentOrderCreationCostTextView).takeIf { it.isShown }?.text.toString()
        // With no destination, the minimum fare under the demand (from 100 ₽ and from 150 ₽, doubled).
        device.waitUntil("Economy's estimate") { estimate() == "200 ₽" }
        device.tap(cards().getChildAt(1))
        device.waitUntil("Comfort's estimate") { estimate() == "300 ₽" }

        device.tapUntil(R.id.fragmentOrderCreationAddressTextView, "the destination search") { device.screen() == "GeocodingFragment" }
        device.pick("Pine Street 7", "OrderCreationFragment")
        device.waitUntil("the estimate for the route") { estimate().matches(Regex("\\d+(\\.\\d+)? ₽")) && estimate().substringBefore(' ').toDouble() > 300 }
        // The destination is in the pickup's city: the pickup shows its street without the city.
        val pickup = device.activity.findViewById<TextView>(R.id.fragmentOrderCreationAddressNameTextView).text.toString()
        assertTrue(pickup, pickup.matches(Regex("\\w+ (Street|Avenue), \\d+")))

        device.tapUntil(R.id.fragmentOrderCreationAddAddressImageView, "the search for a stop") { device.screen() == "GeocodingFragment" }
        device.pick("Oak Street 3", "OrderCreationFragment")
        for ((button, screen) in listOf(R.id.fragmentOrderCreationAddressTextView to "DestinationAddressesFragment",
                R.id.fragmentOrderCreationAddressDetailsTextView to "AddressDetailsEditFragment",
                R.id.fragmentOrderCreationOptionsTextView to "RangeOptionsFragment", R.id.fragmentOrderCreationTimeTextView to "TimePickerFragment")) {
            device.waitUntil("the cards") { (cards().adapter?.itemCount ?: 0) == 3 }
            device.tapUntil(button, screen) { device.screen() == screen }
            device.activity.onBackPressed()
            device.waitUntil("order creation after $screen") { device.screen() == "OrderCreationFragment" }
        }
        device.waitUntil("the cards") { (cards().adapter?.itemCount ?: 0) == 3 }
    }
}
