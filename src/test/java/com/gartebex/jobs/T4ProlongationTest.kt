/*
 * Reaches the prolongation screen by having the backend require prolongation for a newly opened
 * order, then covers both ways out. Tapping the first duration in the minutes carousel sends the
 * order back to searching. The delete-route button cancels the order and returns to the map. Both
 * tests share prolongationScreen, which also checks that both addresses are shown, with a comma
 * between street and house on this screen.
 */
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

/** T4: no car found: the prolongation screen extends the search (back on the order) or cancels the order (back on the map). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T4ProlongationTest {
    @get:Rule
    val device = Device()

    /**
     * Returns the order id so that each test can read the backend's state for that order after its
     * tap.
     */
    private fun prolongationScreen(): Long {
        val id = device.openOrder() { device.backend.requireProlongation(it) }
        device.waitUntil("the prolongation screen") { device.screen() == "ProlongationFragment" }
        assertTrue(device.texts().containsAll(listOf("Oak Street, 111", "Park Avenue, 51")))
        return id
    }

    @Test
    fun `the selected minutes extend the search and the order screen returns`() {
        val id = prolongationScreen()
        val minutes = device.activity.findViewById<RecyclerView>(R.id.orderProlongationRecyclerView)
        // The carousel fills after the screen appears; getChildAt(0) below would return null if it
        // ran while the list had no children.
        device.waitUntil("the minutes carousel") { minutes.childCount > 0 }
        device.tap(minutes.getChildAt(0).findViewById<View>(R.id.prolongationDurationView))
        device.waitUntil("the order searching again") { device.screen() == "OrderStatusFragment" && "Looking for a car" in device.texts() }
        assertEquals(1, device.backend.orderState(id))
    }

    @Test
    fun `delete route cancels the order`() {
        val id = prolongationScreen()
        device.tap(device.activity.findViewById<View>(R.id.orderProlongationDeleteRouteButton))
        device.waitUntil("the home map") { device.screen() == "DepartureMapFragment" }
        assertEquals(6, device.backend.orderState(id))
    }
}
