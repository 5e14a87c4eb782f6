package com.gartebex.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A5: the route with several stops: add, reorder, remove; the last stop stays in ADVANCED mode. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class A5RouteStopsTest {
    @get:Rule
    val device = Device()

    @Test
    fun `stops are added, reordered and removed`() {
        val (activity, _) = openStops()
        tap(activity.findViewById(R.id.fragmentDestinationAddressesAddAddressImageView), "the search screen") { device.screen() == "GeocodingFragment" }
        device.pick("Elm Street 5", "DestinationAddressesFragment")
        val stops = activity.findViewById<RecyclerView>(R.id.fragmentDestinationAddressesRecyclerView)
        device.waitUntil("three stops") { names(stops) == listOf("Pine", "Oak", "Elm") }

        drag(stops, 0, 2)
        device.waitUntil("Pine last") { names(stops) == listOf("Oak", "Elm", "Pine") }
        tap(removeIcon(stops, 1), "Elm removed") { names(stops) == listOf("Oak", "Pine") }
        activity.onBackPressed()
        device.waitUntil("order creation") { device.screen() == "OrderCreationFragment" }
        val route = activity.findViewById<TextView>(R.id.fragmentOrderCreationAddressTextView)
        device.waitUntil("the route") { Regex("Oak Street.* # Pine Street.*").matches(route.text) }
    }

    @Test
    fun `in ADVANCED mode the last stop can't be removed`() {
        device.backend.mainInterface = "advanced"
        val (_, stops) = openStops()
        tap(removeIcon(stops, 0), "one stop") { names(stops) == listOf("Oak") }
        val icon = removeIcon(stops, 0)
        assertFalse(icon.isShown)
        val end = System.currentTimeMillis() + 300
        device.waitUntil("a moment") { System.currentTimeMillis() > end }
        icon.performClick()
        device.waitUntil("a moment") { true }
        assertEquals(listOf("Oak"), names(stops))
    }

    /** Two destinations picked from the home map's tick (Pine Street 7) and order creation's add icon (Oak Street 3), then the stops list from order creation. */
    private fun openStops(): Pair<MainActivity, RecyclerView> {
        val activity = device.openDestinationSearch()
        device.pick("Pine Street 7", "OrderCreationFragment")
        tap(activity.findViewById(R.id.fragmentOrderCreationAddAddressImageView), "the search screen") { device.screen() == "GeocodingFragment" }
        device.pick("Oak Street 3", "OrderCreationFragment")
        val route = activity.findViewById<TextView>(R.id.fragmentOrderCreationAddressTextView)
        device.waitUntil("the route") { route.text.contains("Oak Street") }
        tap(route, "the stops") { device.screen() == "DestinationAddressesFragment" }
        val stops = activity.findViewById<RecyclerView>(R.id.fragmentDestinationAddressesRecyclerView)
        device.waitUntil("two stops") { names(stops) == listOf("Pine", "Oak") }
        return activity to stops
    }

    /** A tap that the app lets through once its loads have ended (a user taps again). */
    private fun tap(view: View, what: String, done: () -> Boolean) = device.waitUntil(what) { done() || view.performClick() && false }

    /** The first word of each stop's name, top to bottom. */
    private fun names(stops: RecyclerView): List<String> = (0 until stops.childCount)
        .map { stops.getChildAt(it).findViewById<TextView>(ViewIds.itemAddressesDestinationNameTextView).text.toString().substringBefore(' ') }

    private fun removeIcon(stops: RecyclerView, position: Int): View =
        stops.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(ViewIds.itemAddressesDestinationRemoveImageView)

    /** The user holds the row's drag handle and moves it down past the row at `to`, then lets go. */
    private fun drag(stops: RecyclerView, from: Int, to: Int) {
        val row = stops.findViewHolderForAdapterPosition(from)!!.itemView
        val handle = row.findViewById<View>(ViewIds.itemAddressesDestinationDragImageView)
        val x = handle.left + handle.width / 2f
        var y = row.top + row.height / 2f
        val target = y + stops.findViewHolderForAdapterPosition(to)!!.itemView.top - row.top + row.height / 4f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) = stops.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN)
        val step = (target - y) / 10
        repeat(10) {
            y += step
            send(MotionEvent.ACTION_MOVE)
            device.waitUntil("the drag") { true }
        }
        send(MotionEvent.ACTION_UP)
        device.waitUntil("the drop") { true }
    }
}

/** On the address search: types the query and taps the result on its street, until the screen `next` shows. */
internal fun Device.pick(query: String, next: String) {
    activity.findViewById<EditText>(R.id.geocodingAddressEditText).setText(query)
    val list = activity.findViewById<RecyclerView>(R.id.geocodingRecyclerView)
    val street = query.substringBefore(' ')
    fun row() = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(ViewIds.rowGeocodingAddressContainerLinearLayout) }
        .firstOrNull { it != null && texts(it).any { t -> t.startsWith(street) } }
    waitUntil("the result $query", 6_000) { row() != null }
    val row = row()!!
    waitUntil(next) { screen() == next || row.performClick() && false }
}
