package com.gartebex.jobs

import android.view.View
import android.widget.TextView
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

/** T7: a searching order whose tariff lets the price change: plus and minus move the offered price by the tariff's step, shown and sent to the backend; the X closes the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T7ChangePriceTest {
    @get:Rule
    val device = Device()

    @Test
    fun `plus and minus change the offered price by the step`() {
        val id = device.openOrder(1)
        val activity = device.activity
        device.waitUntil("searching") { "Looking for a car" in device.texts() }
        val plus = { activity.findViewById<View?>(R.id.orderStatusPlusPriceImageView) }
        device.waitUntil("the price controls") { plus()?.isShown == true }
        val price = { activity.findViewById<TextView>(R.id.orderStatusPriceTextView).text.toString() }
        val fixed = { device.backend.fixedPrice(id)?.toInt() }
        plus()!!.performClick()
        device.waitUntil("the raised price sent") { fixed() == 110 }
        assertEquals("110 \u20bd", price())
        activity.findViewById<View>(R.id.orderStatusMinusPriceImageView).performClick()
        device.waitUntil("the lowered price sent") { fixed() == 100 }
        assertEquals("100 \u20bd", price())
        // The X closes the editor back to the fixed-price button, which opens it again.
        device.tap(activity.findViewById(R.id.orderStatusPriceDismissImageView))
        val button = { activity.findViewById<View?>(R.id.orderStatusFixedPriceImageView) }
        device.waitUntil("the editor closed") { plus()?.isShown != true && button()?.isShown == true }
        assertEquals("OrderStatusFragment", device.screen())
        device.tap(button()!!)
        device.waitUntil("the editor again") { plus()?.isShown == true }
    }
}
