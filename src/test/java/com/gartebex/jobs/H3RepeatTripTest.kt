/*
 * Each test starts from tripDetails, which opens the user's single past trip, and then acts on its
 * details screen. Repeat and Reverse are checked through assertRoute, which reads the order
 * creation screen's stops using the first words of the trip's addresses. The other two tests break
 * the repeat on the backend, once by moving the service zone and once by failing the service
 * request. They check that the app stays on, or returns to, the trip details. Backend changes come
 * after tripDetails, so History and the details load normally first.
 */
package com.gartebex.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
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
import org.robolectric.shadows.ShadowToast

/** H3: repeat or reverse a past trip into a new order; Retry after a failed repeat returns to the trip. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class H3RepeatTripTest {
    @get:Rule
    val device = Device()

    @Test
    fun `Repeat route opens order creation from the trip's pickup to its destination, and back returns to the trip`() {
        val (from, to) = tripDetails()
        device.tap(device.activity.findViewById<View>(R.id.historyDetailsRepeatRouteTextView))
        // Repeat keeps the trip's direction, so the stops start with the destination and leave out
        // the pickup.
        assertRoute(from, to)
        // Back from order creation must return to the details screen it was opened from.
        device.activity.onBackPressed()
        device.waitUntil("the trip again") { device.screen() == "HistoryDetailsFragment" }
    }

    @Test
    fun `Reverse route opens order creation from the trip's destination to its pickup`() {
        val (from, to) = tripDetails()
        device.tap(device.activity.findViewById<View>(R.id.historyDetailsReversRouteTextView))
        // With the arguments swapped, the reversed order's stops start with the original pickup
        // and leave out the destination.
        assertRoute(to, from)
    }

    @Test
    fun `Repeat route where the service no longer works shows its message and stays`() {
        tripDetails()
        // Moves the backend's service zone so the trip's place is no longer served.
        device.backend.setZone(0.0, 0.0, 1.0)
        device.tap(device.activity.findViewById<View>(R.id.historyDetailsRepeatRouteTextView))
        // The toast appears only after a backend round trip, so it is awaited before its text is
        // checked.
        device.waitUntil("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("There is no taxi service at this place yet", ShadowToast.getTextOfLatestToast())
        assertEquals("HistoryDetailsFragment", device.screen())
    }

    @Test
    fun `Retry on the Fail screen after a failed repeat returns to the trip`() {
        tripDetails()
        // Makes the service request answer 500, which the app handles by showing the Fail screen.
        device.backend.fail("1.1/service", 500)
        device.tap(device.activity.findViewById<View>(R.id.historyDetailsRepeatRouteTextView))
        device.waitUntil("the Fail screen") { device.screen() == "FailFragment" }
        // Failures are cleared before Retry so the retried request succeeds and the trip can load
        // again.
        device.backend.clearFailures()
        device.tap(device.activity.findViewById<View>(R.id.failScreenButtonTextView))
        device.waitUntil("the trip again") { device.screen() == "HistoryDetailsFragment" }
        device.waitUntil("Repeat route") { device.activity.findViewById<View>(R.id.historyDetailsRepeatRouteTextView).isShown }
    }

    /** The user's one past trip opened from History; returns the first words of its pickup and destination. */
    private fun tripDetails(): Pair<String, String> {
        device.locationPermission(true)
        device.registered()
        device.backend.pastTrip("+79001234567", 1, 2)
        val activity: Activity = device.launch(MainActivity::class.java)
        device.openMenuItem(R.id.slidingMenuClientHistoryTextView)
        device.waitUntil("the history") { device.screen() == "HistoryFragment" }
        val list = activity.findViewById<RecyclerView>(ViewIds.historyRecyclerView)
        device.waitUntil("the trip") { list.childCount == 1 }
        val row = list.getChildAt(0)
        // Only the first word of each address is kept for the later checks; for example, "Pine
        // Street 7" becomes "Pine".
        val from = row.findViewById<TextView>(ViewIds.itemAddressTextView).text.split(" ")[0]
        val to = row.findViewById<TextView>(ViewIds.orderAddressTextView).text.split(" ")[0]
        device.tap(row)
        device.waitUntil("the details") { device.screen() == "HistoryDetailsFragment" }
        // Waits for the Reverse button as the sign that the details have loaded and the route
        // buttons can be tapped.
        device.waitUntil("Repeat route") { activity.findViewById<View>(R.id.historyDetailsReversRouteTextView).isShown }
        // Returns the pair (pickup word, destination word).
        return from to to
    }

    /** Order creation lists the new order's stops after the pickup: the trip's destination, or its pickup when reversed. */
    private fun assertRoute(from: String, to: String) {
        device.waitUntil("order creation") { device.screen() == "OrderCreationFragment" }
        // Searches only the fragment currently in main_container, not the whole activity.
        val screen = (device.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container)!!.requireView()
        val stops = screen.findViewById<TextView>(R.id.fragmentOrderCreationAddressTextView)
        device.waitUntil("the route") { stops.isShown && stops.text.isNotBlank() }
        // The stops text must begin with the expected first stop after the pickup.
        assertTrue("${stops.text} to $to", stops.text.startsWith(to))
        // The other address must not appear among the stops.
        assertTrue("${stops.text} not $from", !stops.text.contains(from))
    }
}
