/*
 * Checks pre-order times on order creation. The shared pickTime helper registers the user and
 * opens the time picker. It sets the day, hour and minute pickers directly, then taps Ready. A
 * time tomorrow turns the button into To book and places a pre-order. Clearing the time restores
 * Order and Now, and a past time leaves the picker with a toast.
 */
package com.gartebex.jobs

import android.widget.NumberPicker
import android.widget.TextView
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

/** O4: a pre-order time; a time already past shows "incorrect order time". */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class O4PreorderTimeTest {
    @get:Rule
    val device = Device()

    @Test
    fun `a time tomorrow turns Order into To book and places a pre-order`() {
        pickTime(day = 1, hour = 9)
        device.waitUntil("order creation") { device.screen() == "OrderCreationFragment" }
        val button = device.activity.findViewById<TextView>(R.id.fragmentOrderCreationOrderButton)
        device.waitUntil("To book") { button.text.toString() == "To book" }
        // The label shows the picked hour as 9:00.
        assertTrue(device.activity.findViewById<TextView>(R.id.fragmentOrderCreationTimeTextView).text.contains("9:00"))
        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationOrderButton), "the order on the backend") { device.backend.lastOrderId() > 0 }
        val order = JsonParser().parse(device.backend.orderDetails(device.backend.lastOrderId())).asJsonObject
        // The backend stores a pre-order with state 10, unlike the state 1 of an immediate order.
        assertEquals(10, order.get("state").asInt)
        // The time string is also the failure message. It must contain the zero-padded 09:00,
        // unlike the label's 9:00.
        assertTrue(order.get("time").asString, order.get("time").asString.contains("09:00"))
    }

    @Test
    fun `Clear order resets the time to now`() {
        pickTime(day = 1, hour = 9)
        device.waitUntil("order creation") { device.screen() == "OrderCreationFragment" }
        val button = device.activity.findViewById<TextView>(R.id.fragmentOrderCreationOrderButton)
        device.waitUntil("To book") { button.text.toString() == "To book" }
        device.tap(device.activity.findViewById(R.id.fragmentOrderCreationClearTimeTextView))
        device.waitUntil("Order") { button.text.toString() == "Order" }
        // Clearing the time puts the label back to Now.
        assertEquals("Now", device.activity.findViewById<TextView>(R.id.fragmentOrderCreationTimeTextView).text.toString())
    }

    @Test
    fun `a time already past shows incorrect order time and stays on the picker`() {
        // Day 0 at hour 0 is expected to be already past whenever the test runs.
        pickTime(day = 0, hour = 0)
        // Waits for any toast and then compares its text, so a wrong message shows its text
        // instead of a timeout.
        device.waitUntil("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please pick a later time", ShadowToast.getTextOfLatestToast())
        // The picker stays open after the refusal.
        assertEquals("TimePickerFragment", device.screen())
    }

    /**
     * Expects day, hour and minute to be set through the pickers' values and confirmed with Ready,
     * leaving the caller to wait for the resulting screen.
     */
    private fun pickTime(day: Int, hour: Int) {
        device.registered()
        device.openOrderCreation()
        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationTimeTextView), "the time picker") { device.screen() == "TimePickerFragment" }
        val activity = device.activity
        activity.findViewById<NumberPicker>(R.id.timePickerDayNumberPicker).value = day
        activity.findViewById<NumberPicker>(R.id.timePickerHourNumberPicker).value = hour
        activity.findViewById<NumberPicker>(R.id.timePickerMinuteNumberPicker).value = 0
        device.tap(activity.findViewById(R.id.timePickerReadyTextView))
    }
}
