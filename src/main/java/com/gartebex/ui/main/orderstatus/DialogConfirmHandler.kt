/*
 * Dialog callback that ignores the dialog passed in and calls loadService on the fragment's
 * presenter.
 */
package com.gartebex.ui.main.orderstatus

import androidx.appcompat.app.AlertDialog

internal class DialogConfirmHandler(val fragment: OrderStatusFragment
) : Function1<AlertDialog, Unit> {

    override fun invoke(p1: AlertDialog) {
        fragment.presenter.loadService()
    }

}
