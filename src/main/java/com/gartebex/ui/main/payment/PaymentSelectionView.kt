/*
 * Calls the presenter makes into the payment selection screen: rendering the list, marking a row
 * selected, opening dialogs, stopping the refresh indicator and reporting errors.
 */
package com.gartebex.ui.main.payment

import com.a.a.h
import com.gartebex.mapper.PaymentOption

interface PaymentSelectionView : h {

    fun showPaymentOptions(paymentMethod: PaymentOption)
    fun showPaymentMethods(paymentMethodList: List<PaymentOption>)
    fun markSelected(position: Int)
    fun showDebtDialog(paymentMethod: PaymentOption)
    fun hideRefreshing()
    fun showAddButton()
    fun showNetworkError()
}
