/*
 * Walks order creation through the address details form and checks the two ways the typed flat,
 * entrance and comment can leave it. The first test fills the form, returns with Done and places
 * the order. It then reads the backend's stored order JSON and checks the first entry of its route
 * array. The second test fills only the flat and taps Add to my addresses, and passes once the
 * latest toast carries the saved message.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.EditText
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** O5: the flat, entrance and a comment for the pickup go with the order, or are saved to My addresses. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class O5PickupDetailsTest {
    /**
     * JUnit builds a new test class instance for each test, so each test gets its own Device and
     * no backend state or screen carries over.
     */
    @get:Rule
    val device = Device()

    @Test
    fun `the pickup details typed on the form are sent with the order`() {
        device.registered()
        device.openOrderCreation()
        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationAddressDetailsTextView), "the details form") { device.screen() == "AddressDetailsEditFragment" }
        val activity = device.activity
        // The Add to my addresses link must be visible on this form, because the second test taps
        // it from the same screen.
        assertTrue(activity.findViewById<View>(R.id.addressDetailsEditAddToMyAddressTextView).isShown)
        activity.findViewById<EditText>(R.id.addressDetailsFlatNumberEditText).setText("41")
        activity.findViewById<EditText>(R.id.addressDetailsFrontDoorNumberEditText).setText("3")
        activity.findViewById<EditText>(R.id.addressDetailsCommentEditText).setText("Ring twice")
        device.tap(activity.findViewById(R.id.addressDetailsEditDoneTextView))
        device.waitUntil("order creation") { device.screen() == "OrderCreationFragment" }

        // The condition checks the backend rather than a screen, so the test goes on only once an
        // order is stored there; as O6 shows, lastOrderId is -1 while none exists.
        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationOrderButton), "the order on the backend") { device.backend.lastOrderId() > 0 }
        // The pickup details are read from route[0], the first point of the order's route; parse
        // throws if orderDetails is not a JSON object.
        val pickup = JsonParser().parse(device.backend.orderDetails(device.backend.lastOrderId())).asJsonObject
            .getAsJsonArray("route").get(0).asJsonObject
        assertEquals("41", pickup.get("flat").asString)
        assertEquals("3", pickup.get("entrance").asString)
        assertEquals("Ring twice", pickup.get("comment").asString)
    }

    @Test
    fun `Add to my addresses saves the pickup with its details`() {
        device.registered()
        device.openOrderCreation()
        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationAddressDetailsTextView), "the details form") { device.screen() == "AddressDetailsEditFragment" }
        device.activity.findViewById<EditText>(R.id.addressDetailsFlatNumberEditText).setText("41")
        // The test passes only when the latest toast shows exactly this text, so a changed message
        // string fails it even if the address was saved.
        device.tapUntil(device.activity.findViewById(R.id.addressDetailsEditAddToMyAddressTextView), "the saved message") {
            ShadowToast.getTextOfLatestToast() == "The address is saved to My addresses"
        }
    }
}
