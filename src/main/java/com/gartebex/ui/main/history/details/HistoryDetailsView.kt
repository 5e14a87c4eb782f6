package com.gartebex.ui.main.history.details

import com.a.a.h
import com.gartebex.model2.CheckItem
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.OrderReceipt

/**
 * Screen contract for a past order's details: map widget, date, addresses, comment, receipt and
 * payment rendering.
 */
interface HistoryDetailsView : h {
    fun showMapWidget()

    fun showPayInfo(bonuses: String?, total: String?, toPay: String)

    fun showAddresses(countries: ArrayList<ClientAddress>)

    fun showToastMessage(countryName: String)

    fun hideMapWidget()

    fun initMapWidget()

    fun showDateAndTime(message: String)

    fun showComment(phoneNumber: String)

    fun showCheck(items: ArrayList<CheckItem>, receipt: OrderReceipt)

}
