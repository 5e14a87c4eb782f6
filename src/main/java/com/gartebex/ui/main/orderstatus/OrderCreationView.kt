/*
 * Contract for a screen that presents an order. It shows the address, comment, tariff, price,
 * notes and driver details, and it toggles the map, loading and progress. It also moves the bottom
 * sheet, opens cancel, retry and language dialogs, and reports errors and messages as plain
 * strings. The interface additionally extends com.a.a.h.
 */
package com.gartebex.ui.main.orderstatus

import com.gartebex.OrderStatus
import com.gartebex.model2.Cost
import com.gartebex.model2.Order
import com.gartebex.model2.Tariff

import java.math.BigDecimal
import java.util.Locale

interface OrderCreationView : com.a.a.h {

    fun showAddress(address: String)

    fun showCancelDialog()

    fun showMap()

    fun hideMap()

    fun showStatusText(text: String)

    fun showCurrencySign(sign: String)

    fun showComment(comment: String)

    fun showTariffInfo(cost: Cost, tariff: Tariff, title: String)

    /**
     * Takes a BottomSheetBehavior state constant; BottomSheetToggleAction passes STATE_EXPANDED or
     * STATE_COLLAPSED here.
     */
    fun setSheetState(state: Int)

    fun showOrderDetails(order: Order)

    fun showNote(note: String)

    fun showSelectedTip()

    fun hideLoading()

    fun expandSheet()

    fun collapseSheet()

    fun setDriverSelected(order: OrderStatus, selected: Boolean)

    fun setDuration(duration: Int)

    fun showNotice(notice: String)

    fun showPaymentSheet()

    fun showEmpty()

    /**
     * Boolean counterpart of hideLoading.
     */
    fun setLoading(loading: Boolean)

    fun showError(error: String)

    fun showLanguageDialog()

    fun dismissLanguageDialog()

    fun setProgress(value: Int)

    fun setPriceFactor(percent: Int, priceFactor: Float)

    fun showDialogText(text: String)

    fun showRetryDialog()

    fun showDriverInfo(order: OrderStatus)

    fun showDriverMessage(order: OrderStatus, order2: String)

    fun showMessage(message: String)

    fun showHint(message: String)

    fun showSearching()

    /**
     * The amount arrives as a BigDecimal, with the currency passed as a separate string.
     */
    fun showPrice(price: BigDecimal, currency: String)

    fun setLocale(locale: Locale)

    fun showTitle(title: String)

}
