/*
 * Dialog callback that calls closeOrderScreen on the presenter; neither the dialog nor the held
 * locale is used.
 */
package com.gartebex.ui.main.orderstatus

import androidx.appcompat.app.AlertDialog

import java.util.Locale

internal class LocaleSelectCancelHandler(val fragment:OrderStatusFragment, val locale: Locale) :
        Function1<AlertDialog,Unit> {
    override fun invoke(p1: AlertDialog) {
        fragment.presenter.closeOrderScreen()
    }

}
