/*
 * Drives My addresses through addMyAddress: open the list from the menu, search and pick an
 * address, enter a name and flat, and press Done. The test then reads back both the rows shown and
 * the rows the app wrote to its SQLite database. Checking the database as well as the list shows
 * that Done stored the address and did not only display it. The third test picks a result without
 * a street or house, and expects nothing saved and the search screen kept.
 */
package com.gartebex.jobs

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** M1: My addresses from the menu, "+", search an address, pick it, fill the details, Done: listed and saved in the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class M1AddAddressTest {
    @get:Rule
    val device = Device()

    @Test
    fun `a searched address with its details is listed and saved`() {
        val activity = device.addMyAddress("Pine Street 7", "Home", "12")
        assertEquals(listOf("Home"), myAddressRows(activity))
        // The expression joins name and flat with a pipe, so "Home" and "12" read as "Home|12".
        assertEquals(listOf("Home|12"), savedMyAddresses("name || '|' || numberFlat"))
    }

    @Test
    fun `an address saved without a name is listed by its address and kept with an empty name`() {
        val activity = device.addMyAddress("Pine Street 7", "", "")
        // single() also fails unless exactly one row is listed.
        assertTrue(myAddressRows(activity).single().startsWith("Pine Street"))
        // The saved name must be an empty string. A NULL column would come back as null from
        // getString, and the list would not equal [""].
        assertEquals(listOf(""), savedMyAddresses("name"))
    }

    @Test
    fun `a picked result without street or house is only echoed into the search field`() {
        device.registered()
        device.locationPermission(true)
        val activity = device.launch(MainActivity::class.java)
        device.openMenuItem(R.id.slidingMenuClientAddressTextView)
        device.waitUntil("my addresses") { device.screen() == "MyAddressesFragment" }
        device.tap(activity.findViewById(R.id.myAddressAddAddressImageView))
        device.waitUntil("the search") { device.screen() == "GeocodingFragment" }
        device.tap(device.searchResult("Brat", "Bratsk"))
        val field = activity.findViewById<EditText>(R.id.geocodingAddressEditText)
        // The picked text only fills the field; the details screen does not open.
        device.waitUntil("the echo") { field.text.startsWith("Bratsk") }
        assertEquals("GeocodingFragment", device.screen())
        // An empty result means nothing was written to myAddress.
        assertEquals(emptyList<String>(), savedMyAddresses("name"))
    }
}

/** Registered user: home map, menu, My addresses, "+", search, first result, details, Done; the list shown. */
internal fun Device.addMyAddress(query: String, name: String, flat: String): MainActivity {
    registered()
    locationPermission(true)
    val activity = launch(MainActivity::class.java)
    // The menu is opened from the home map, so that screen must be up first.
    waitUntil("the home map") { screen() == "DepartureMapFragment" }
    openMenuItem(R.id.slidingMenuClientAddressTextView)
    waitUntil("my addresses") { screen() == "MyAddressesFragment" }
    tap(activity.findViewById<View>(R.id.myAddressAddAddressImageView))
    waitUntil("the search") { screen() == "GeocodingFragment" }
    tap(searchResult(query))
    waitUntil("the details") { screen() == "MyAddressDetailsFragment" }
    activity.findViewById<EditText>(R.id.myAddressDetailsAddressNameEditText).setText(name)
    activity.findViewById<EditText>(R.id.myAddressDetailsFlatNumberEditText).setText(flat)
    tap(activity.findViewById<View>(R.id.myAddressDetailsDoneTextView))
    // Waits for rows as well as the screen, since returning to the list can come before the new
    // row is displayed.
    waitUntil("the list") { screen() == "MyAddressesFragment" && myAddressRows(activity).isNotEmpty() }
    return activity
}

/** The names in the My addresses list shown. */
internal fun myAddressRows(activity: MainActivity): List<String> {
    val list = activity.findViewById<RecyclerView>(R.id.myAddressRecyclerView)
    // Reads only rows that are currently laid out (childCount), which covers the short lists these
    // tests create.
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.rowMyAddressNameTextView).text.toString() }
}

/** One column expression over the rows of the app's Room table myAddress. */
internal fun savedMyAddresses(column: String): List<String> {
    // Opens the app's database file directly by name, read-only so the test cannot change it.
    val file = RuntimeEnvironment.getApplication().getDatabasePath("localDatabase")
    // The column argument is spliced into the SQL as given, so any expression works. Rows come
    // back in id order, and each moveToNext advances to the row that getString(0) reads. use
    // closes both the cursor and the database, even when the query throws.
    return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT $column FROM myAddress ORDER BY id", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
    }
}

