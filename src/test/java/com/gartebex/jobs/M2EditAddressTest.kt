/*
 * Checks that editing a saved address changes the stored row rather than adding a second one. The
 * Device rule seeds an address and returns the activity. The test then opens the row's action
 * dialog and chooses Edit. It changes the name and flat number on the details screen and taps
 * Done. Each view is looked up only after a wait confirms its screen or dialog is showing.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.EditText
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

/** M2: tap a saved address, Edit, change its name and flat, Done: the list and the database hold the new values. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class M2EditAddressTest {
    /**
     * Device is a JUnit rule, and JUnit builds a new test-class instance for each test, so each
     * test gets its own Device.
     */
    @get:Rule
    val device = Device()

    @Test
    fun `an edited address replaces the old one`() {
        val activity = device.addMyAddress("Pine Street 7", "Home", "12")
        device.tap(activity.findViewById<View>(R.id.rowMyAddressContainerLinearLayout))
        device.waitUntil("the actions") { "Home" in device.dialogTexts() }
        // dialog() is forced non-null with !!, so if no dialog is open the test fails here instead
        // of at the tap.
        device.tap(device.dialog()!!.findViewById<View>(R.id.dialogMyAddressActionEditTextView))
        device.waitUntil("the details") { device.screen() == "MyAddressDetailsFragment" }
        // Confirms that the form starts from the saved name, so the edit applies to the existing
        // address.
        assertEquals("Home", activity.findViewById<EditText>(R.id.myAddressDetailsAddressNameEditText).text.toString())
        activity.findViewById<EditText>(R.id.myAddressDetailsAddressNameEditText).setText("Work")
        activity.findViewById<EditText>(R.id.myAddressDetailsFlatNumberEditText).setText("3")
        device.tap(activity.findViewById<View>(R.id.myAddressDetailsDoneTextView))
        // Both parts must hold together: the list screen is in front and it shows exactly one row,
        // named Work.
        device.waitUntil("the list") { device.screen() == "MyAddressesFragment" && myAddressRows(activity) == listOf("Work") }
        // The SQL expression joins name and flat with a bar, so the edited row reads Work|3. A
        // one-element list shows the old Home row was replaced, not kept beside the new one.
        assertEquals(listOf("Work|3"), savedMyAddresses("name || '|' || numberFlat"))
    }
}
