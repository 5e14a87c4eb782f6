/*
 * Every test opens a searching order, taps Change order and picks one entry of the sheet through
 * changeSheet. It then edits on the chosen screen and polls the backend until the change is
 * stored. The comment test types and submits text, the options test taps the first option, and the
 * payment test picks a card added during setup. Another test checks that an assignment push for a
 * different order does not take the app away, while the assignment of this order does. Stored
 * order details come back as JSON and are read with Gson's JsonParser.
 */
package com.gartebex.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog

/** T6: "Change order" on a searching order: the comment, the options and the payment method are changed and stored; a car assigned meanwhile sends the app back to the order. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class T6ChangeOrderTest {
    @get:Rule
    val device = Device()

    /** The searching order open on the order screen, then the Change order sheet's entry tapped, up to its screen (registered: done once the user is registered). */
    private fun changeSheet(entry: Int = R.id.dialogChangeOrderParamsChangeCommentTextView, screen: String = "EditOrderCommentFragment", registered: () -> Unit = {}): Long {
        // The caller's setup runs from openOrder's callback; this is how the payment test adds its
        // card for this phone.
        val id = device.openOrder() { registered() }
        val activity = device.activity
        device.waitUntil("searching") { "Looking for a car" in device.texts() }
        device.tap(activity.findViewById<View>(R.id.orderStatusButtonChangeOrderTextView))
        device.waitUntil("the change order sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The entry is found in the sheet's own view tree. The default entry leads to the comment
        // editor, which matches the default screen name.
        device.tap(ShadowDialog.getLatestDialog().findViewById<View>(entry))
        device.waitUntil(screen) { device.screen() == screen }
        return id
    }

    @Test
    fun `the changed comment is saved and the order screen returns`() {
        val id = changeSheet()
        device.activity.findViewById<EditText>(R.id.fragmentEditOrderCommentEditText).setText("Blue gate, ring twice")
        device.tap(device.activity.findViewById<View>(R.id.fragmentEditOrderCommentSubmitCommentTextView))
        device.waitUntil("the order again") { device.screen() == "OrderStatusFragment" && "Looking for a car" in device.texts() }
        assertEquals("Blue gate, ring twice", device.backend.comment(id))
    }

    @Test
    fun `a car assigned while editing returns to the order, and another order's push leaves it be`() {
        val id = changeSheet()
        // A second order for the same phone, advanced once, gives a real assigned order whose push
        // must leave the editor in place.
        val other = device.backend.placeOrder("+79001234567", 1)
        device.backend.advance(other)
        device.push("kind" to "order-assigned", "orderId" to "$other")
        device.backend.advance(id)
        // Both the push and this order's advance come before the wait, so the 25 000 ms must cover
        // the poll reaching the new state. The screen has to end on this order's status.
        device.waitUntil("the order, car assigned", 25_000) { device.screen() == "OrderStatusFragment" && "A car is assigned" in device.texts() }
        // main_container hosts the shown fragment. Its idOrderInfo argument names the order it
        // displays, which must be this id and not the other order's.
        val status = (device.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container)!!
        assertEquals(id, status.requireArguments().getLong("idOrderInfo"))
    }

    @Test
    fun `a changed option is stored with the order`() {
        val id = changeSheet(R.id.dialogChangeOrderParamsChangeOptionsTextView, "EditOrderOptionsFragment")
        val list = { device.activity.findViewById<RecyclerView>(R.id.fragmentEditOrderOptionsOptionRecyclerView) }
        device.waitUntil("the options") { list().childCount > 0 }
        device.tap(list().getChildAt(0))
        // On each poll this reads the stored options array and keeps the names of selected
        // entries. The wait expects exactly one name, the child seat from the first row tapped
        // above.
        val selected = { JsonParser().parse(device.backend.orderDetails(id)).asJsonObject["options"].asJsonArray
            .filter { it.asJsonObject["selected"].asBoolean }.map { it.asJsonObject["name"].asString } }
        device.waitUntil("the child seat stored") { selected() == listOf("Child seat") }
    }

    @Test
    fun `the order is paid by a card chosen from the payment entry`() {
        // This is set inside the setup lambda, which runs well before the comparison at the end.
        var cardId = 0L
        val id = changeSheet(R.id.dialogChangeOrderParamsChangePaymentMethodTextView, "PaymentSelectionFragment") {
            cardId = device.backend.addCard("+79001234567", "4111 **** **** 1111")
        }
        val list = device.activity.findViewById<RecyclerView>(R.id.paymentSelectionRecyclerView)
        // Three rows are expected once the card is added. The card row is then found by its name
        // ending in 1111 rather than by its position.
        device.waitUntil("three methods") { list.childCount == 3 }
        val card = (0 until 3).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.rowPaymentMethodNameTextView).text.endsWith("1111") }
        device.tap(card.findViewById<View>(R.id.rowPaymentMethodLinearLayout))
        device.waitUntil("the card's sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        device.tap(ShadowDialog.getLatestDialog().findViewById(R.id.paymentOptionTypeUseForPayView))
        val payment = { JsonParser().parse(device.backend.orderDetails(id)).asJsonObject["paymentMethod"].asJsonObject }
        // The kind is waited on first, so the id is compared only after the card has been stored.
        device.waitUntil("the card stored") { payment()["kind"].asString == "credit_card" }
        assertEquals(cardId, payment()["id"].asLong)
    }
}
