/*
 * Dialog callback that calls showRouteStatus on the presenter; the dialog and the held locale both
 * go unused.
 */
package com.gartebex.ui.main.orderstatus

import androidx.appcompat.app.AlertDialog

import java.util.Locale

internal class LocaleSelectHandler(val fragment: OrderStatusFragment,
                           val locale: Locale) : Function1<AlertDialog, Unit> {

    override fun invoke(p1: AlertDialog) {
        fragment.presenter.showRouteStatus()

    }

}
