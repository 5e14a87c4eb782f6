package com.gartebex.jobs

import android.view.View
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
}
