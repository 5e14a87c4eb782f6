package com.gartebex.ui.main.orderstatus

import androidx.appcompat.app.AlertDialog

internal class DialogDismissHandler(private val fragment: OrderStatusFragment) : Function1<AlertDialog, Unit> {
    override fun invoke(p1: AlertDialog) {
        // Cancels the order; the dialog itself is not touched.
        fragment.presenter.cancelOrder()
    }


}
