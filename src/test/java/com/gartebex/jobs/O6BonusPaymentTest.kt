/*
 * Checks paying part of a fare with bonuses. openBonusPayment credits 300 bonuses, sets a 50
 * minimum and reaches the bonus screen through the order button. submit types an amount and taps
 * to order. The first test sends 100 and reads usedBonuses from the stored order. The second sends
 * three bad amounts in turn, checks each toast, and confirms that no order reached the backend.
 */
package com.gartebex.jobs

import android.widget.EditText
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** O6: pay part of the fare with bonuses; a non-numeric, too large or too small amount shows its message. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class O6BonusPaymentTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the typed amount of bonuses goes with the order`() {
        openBonusPayment()
        submit("100")
        device.waitUntil("the order on the backend") { device.backend.lastOrderId() > 0 }
        device.waitUntil("the order screen") { device.screen() == "OrderStatusFragment" }
        val order = JsonParser().parse(device.backend.orderDetails(device.backend.lastOrderId())).asJsonObject
        // The test uses compareTo rather than equals, so 100 and 100.00 count as the same amount
        // whatever scale the JSON number carries.
        assertEquals(0, BigDecimal(100).compareTo(order.get("usedBonuses").asBigDecimal))
    }

    @Test
    fun `a non-numeric, too large or too small amount shows its message`() {
        openBonusPayment()
        // "." cannot be read as a number, so it fails before any range check.
        submit(".")
        assertEquals("Incorrect number", ShadowToast.getTextOfLatestToast())
        // 400 is more than the 300 bonuses credited in openBonusPayment.
        submit("400")
        assertEquals("The number is above the maximum", ShadowToast.getTextOfLatestToast())
        // 20 is under the bonusMinimum of 50 set in openBonusPayment.
        submit("20")
        assertEquals("The number is below the minimum", ShadowToast.getTextOfLatestToast())
        assertEquals("BonusPaymentFragment", device.screen())
        // -1 means the backend holds no order, so none of the three rejected amounts placed one.
        assertEquals(-1L, device.backend.lastOrderId())
    }

    private fun openBonusPayment() {
        device.registered()
        device.backend.creditBonuses("+79001234567", BigDecimal(300))
        device.backend.bonusMinimum = BigDecimal(50)
        device.openOrderCreation()
        device.tapUntil(device.activity.findViewById(R.id.fragmentOrderCreationOrderButton), "the bonus payment screen") { device.screen() == "BonusPaymentFragment" }
        // The test waits for a text containing 300, the credited balance, so that submit does not
        // run before the screen has loaded it.
        device.waitUntil("the bonus balance") { device.texts().any { it.contains("300") } }
    }

    private fun submit(amount: String) {
        device.activity.findViewById<EditText>(R.id.bonusPaymentBonusForPayEditText).setText(amount)
        device.tap(device.activity.findViewById(R.id.bonusPaymentToOrderTextView))
        // The condition is already true, so no condition is really waited on; the call gives the
        // tap a turn to be handled before the caller reads the toast.
        device.waitUntil("the tap to be handled", 2_000) { true }
    }
}
