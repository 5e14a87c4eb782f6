/*
 * Checks that deleting a saved address through its action dialog and a confirmation removes it.
 * The address must disappear from both the list on screen and the database. The Device rule seeds
 * the address, performs the taps and polls for each dialog before using its views.
 */
package com.gartebex.jobs

import android.view.View
import com.gartebex.ViewIds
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

/** M3: tap a saved address, Delete, confirm: the row leaves the list and the database. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class M3DeleteAddressTest {
    @get:Rule
    val device = Device()

    @Test
    fun `a deleted address is gone from the list and the database`() {
        val activity = device.addMyAddress("Pine Street 7", "Home", "12")
        device.tap(activity.findViewById<View>(R.id.rowMyAddressContainerLinearLayout))
        device.waitUntil("the actions") { "Home" in device.dialogTexts() }
        device.tap(device.dialog()!!.findViewById<View>(R.id.dialogMyAddressActionDeleteTextView))
        // Both the action dialog and the confirm dialog are reached through device.dialog(). The
        // wait tells them apart by the confirm dialog's title string.
        device.waitUntil("the confirm dialog") { activity.getString(R.string.my_address_dialog_delete_title) in device.dialogTexts() }
        // The Yes button's id comes from ViewIds, not R, because it belongs to the app's default
        // dialog builder.
        device.tap(device.dialog()!!.findViewById<View>(ViewIds.dialogDefaultBuilderYes))
        device.waitUntil("the empty list") { myAddressRows(activity).isEmpty() }
        // Selecting only the name column is enough: an empty list means no row is left in the
        // table.
        assertEquals(emptyList<String>(), savedMyAddresses("name"))
        // After the delete the app stays on the address list.
        assertEquals("MyAddressesFragment", device.screen())
    }
}
