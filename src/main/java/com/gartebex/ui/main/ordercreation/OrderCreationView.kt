/*
 * Defines what the order-creation screen must offer so that its presenter can drive it. It covers
 * progress, error and empty states, tariff lists and their details, prices and discounts, payment
 * options, route stops, dialogs, permission requests and form reset. Most visual states come as
 * show and hide pairs, so the presenter is expected to call the matching hide once a state no
 * longer applies.
 */
package com.gartebex.ui.main.ordercreation

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.a.a.h
import com.gartebex.mapper.PaymentOption
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.Cost
import com.gartebex.model2.ModifierType
import com.gartebex.model2.Point2
import com.gartebex.model2.Tariff
import com.gartebex.ui.map.MapScreen
import java.math.BigDecimal

interface OrderCreationView : h, MapScreen {

	fun showProgress()

	fun hideProgress()

	fun showError()

	fun showEmptyState()

	fun hideEmptyState()

	fun showTariffs()

	fun hideUseBonuses()

	fun hideOrderTime()

	fun showToBook()

	fun showToOrder()

	fun showOrderDelayDialog()

	fun showPaymentOptions()

	fun hidePaymentOptions()

	fun showCouponDialog()

	fun showOrderSummary()

	fun requestGpsPermission()

	fun requestGeocodingPermission()

	fun showDriverCard(clientAddress: Cost?, carNumber: String?)

	fun showHighDemand(status: ModifierType, text: String, statusText: String)

	fun showTariffDetails(tab: ClientAddress)

	fun showPaymentMethod(paymentOption: PaymentOption)

	fun showMessage2(message: String)

	fun showTimedMessage(message: String, time: Int)

	/**
	 * The price may be null; what the screen shows in that case is left to the implementation.
	 */
	fun showPrice(price: BigDecimal?)

	fun showRouteStops(route: List<Point2>)

	/**
	 * The currencySign is passed in together with the tariffs, so the view does not choose the
	 * currency on its own.
	 */
	fun showTariffsWithSelection(tariffs: List<Tariff>, selectedTariff: Int, currencySign: String)

	fun showCommentCheckMark(visible: Boolean)

	/**
	 * Takes a string resource id, not text; showMessage2 is the variant that takes text that is
	 * already resolved.
	 */
	fun showMessageRes(@StringRes messageRes: Int)

	fun showDiscount(price: BigDecimal?)

	fun showRouteSummary(route: List<Point2>)

	fun showTariffDescription(tariffs: List<Tariff>, index: Int, sign: String)

	/**
	 * Expects a color resource id, not an ARGB color value.
	 */
	fun setAccentColor(@ColorRes colorRes: Int)

	fun showCarNumber(address: String)

	fun showOptionsCount(count: String)

	fun showComment(comment: String)

	fun hideKeyboard()

	fun resetForm()
}
