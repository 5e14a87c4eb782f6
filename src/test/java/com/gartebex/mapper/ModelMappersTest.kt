/*
 * Parses small backend JSON samples with Gson into the network models and checks what each mapper
 * makes of them for the screens. The cases cover order state, missing fields, cost modifiers,
 * addresses, estimated routes, payment methods, receipts and services. Robolectric runs with a
 * plain Application here, so the app's own Application class is not created. Each test builds its
 * input with the json helper and calls one mapper.
 */
package com.gartebex.mapper

import android.app.Application
import com.gartebex.OrderStatus
import com.gartebex.model.EstimationResult
import com.gartebex.model.OrderDetailsNetworkModel
import com.gartebex.model.OrderHistoryNetworkModel
import com.gartebex.model.PaymentMethodNetworkModel
import com.gartebex.model.Place
import com.gartebex.model.ServiceNetworkModel
import com.gartebex.model2.TariffMode
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** The mappers' rules from the backend's JSON (GarteBexApi responses) to what the screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelMappersTest {
    /**
     * The reified T lets Gson get the target class without a class argument at the call site.
     */
    private inline fun <reified T> json(text: String): T = Gson().fromJson(text, T::class.java)

    @Test
    fun `the polled state picks the order screen's state, unknown states fall back to DEFAULT`() {
        val waiting = json<OrderDetailsNetworkModel>("""{"state": 3, "cost": {"type": "fixed", "amount": 350}}""")
        val cancelled = json<OrderDetailsNetworkModel>("""{"state": 6, "cost": {"type": "fixed", "amount": 350}}""")
        // State 3 maps to WAIT. State 6 maps to DEFAULT, the fallback fromStateId uses for states
        // it does not pick out.
        assertEquals(OrderStatus.WAIT, OrderStatus.fromStateId(waiting.toTripDetailsUiModel().status))
        assertEquals(OrderStatus.DEFAULT, OrderStatus.fromStateId(cancelled.toTripDetailsUiModel().status))
    }

    @Test
    fun `an order without cost, route and car fields maps to empty values the screens can show`() {
        val order = json<OrderDetailsNetworkModel>("""{"state": 2, "assignee": {"car": {"regNum": "A123BC"}}}""")
            .toTripDetailsUiModel()
        // With no cost object the mapper yields amount 0 and an empty type. With a car that has
        // only regNum, the brand comes out empty and regNum is kept.
        assertEquals(0f, order.cost.amount)
        assertEquals("", order.cost.type)
        assertTrue(order.route.isEmpty())
        assertEquals("", order.vehicle!!.car.brand)
        assertEquals("A123BC", order.vehicle!!.car.regNum)
    }

    @Test
    fun `a cost modifier reads as a percent for multiply and as an amount for add`() {
        val multiply = json<com.gartebex.model.Cost>("""{"type": "minimum", "amount": 250, "modifier": {"type": "multiply", "value": 1.15}}""")
        val add = json<com.gartebex.model.Cost>("""{"type": "minimum", "amount": 250, "modifier": {"type": "add", "value": 40.0}}""")
        // Multiply 1.15 becomes 15, the percent above 1, and add 40.0 becomes the amount 40;
        // toString shows no decimals in either case.
        assertEquals("15", multiply.toPreferencesModel().modifier.toString())
        assertEquals("40", add.toPreferencesModel().modifier.toString())
    }

    @Test
    fun `an address is named by street and house, and its full form starts at the locality`() {
        val place = json<Place>("""{"name": "Lenina st 5, Bratsk", "components": [{"level": 0, "name": "Russia"},
            {"level": 4, "name": "Bratsk"}, {"level": 7, "name": "Lenina st"}, {"level": 8, "name": "5"}],
            "position": {"latitude": 56.15, "longitude": 101.63}}""")
        val address = place.toAddressUiModel()
        // displayName joins the street (level 7) and house (level 8) components. fullAddress
        // starts at the locality (level 4) and leaves out the country at level 0. Without
        // components, displayName falls back to the place's name.
        assertEquals("Lenina st 5", address.displayName)
        assertEquals("Bratsk, Lenina st, 5", address.fullAddress)
        assertEquals("Lenina st 5, Bratsk", json<Place>("""{"name": "Lenina st 5, Bratsk"}""").toAddressUiModel().displayName)
    }

    @Test
    fun `estimation path points arrive as lon-lat and keep their tariff's submission time`() {
        val result = json<EstimationResult>("""{"estimations": [{"tariff": 7, "cost": {"type": "approximate", "amount": 300},
            "distance": 5000, "submissionTime": 420}], "path": {"type": "LineString", "coordinates": [[101.63, 56.15]]}}""")
            .toRouteListUiModel()
        // The path pair [101.63, 56.15] is longitude first, as in GeoJSON, so the mapper swaps it
        // into latitude 56.15 and longitude 101.63.
        assertEquals(56.15, result.route!![0].latitude, 0.0)
        assertEquals(101.63, result.route!![0].longitude, 0.0)
        // The submissionTime of 420 is carried over unchanged from the tariff's estimation.
        assertEquals(420L, result.estimationOrders[0].submissionTime)
    }

    @Test
    fun `a card's first digit picks its scheme and an unknown kind pays cash`() {
        val card = json<PaymentMethodNetworkModel>("""{"kind": "credit_card", "id": 12, "name": "4276 1234", "enoughMoney": true}""")
        val other = json<PaymentMethodNetworkModel>("""{"kind": "voucher"}""")
        // A name starting with 4 gives a VisaCard, and the id 12 is kept as extraId. The unknown
        // kind voucher maps to CashPayment.
        assertTrue(card.toPaymentMethod() is VisaCard)
        assertEquals(12L, card.toPaymentMethod().extraId)
        assertTrue(other.toPaymentMethod() is CashPayment)
    }

    @Test
    fun `a receipt without bonuses or total reads them as zero, which the history screen leaves out`() {
        val receipt = json<OrderHistoryNetworkModel>("""{"completionDate": "2024-05-07T10:00:00", "toPay": 250.00}""")
            .toRouteUiModel()
        // Absent usedBonuses and total become BigDecimal.ZERO, while toPay keeps scale 2.
        // BigDecimal equals compares scale, so 250.00 would not equal 250.
        assertEquals(BigDecimal.ZERO, receipt.usedBonuses)
        assertEquals(BigDecimal.ZERO, receipt.total)
        assertEquals(BigDecimal("250.00"), receipt.toPay)
    }

    @Test
    fun `a stub service shows its message, and a service's interface mode comes from settings`() {
        val stub = json<ServiceNetworkModel>("""{"kind": "stub", "message": "No cars in this area"}""").toServiceUiModel()
        val service = json<ServiceNetworkModel>("""{"kind": "service", "settings": {"mainInterface": "simple-advanced"}}""")
            .toServiceUiModel()
        assertEquals("No cars in this area", stub.description)
        // A stub carries its message as description and has no settings. For a service,
        // mainInterface simple-advanced maps to TariffMode.SIMPLE_ADVANCED, and an absent
        // dispatcherCall stays null.
        assertNull(stub.settings)
        assertEquals(TariffMode.SIMPLE_ADVANCED, service.settings!!.mainInterface)
        assertNull(service.settings!!.dispatcherCall)
    }
}
