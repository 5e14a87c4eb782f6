/*
 * AlertDialog callback that ignores the dialog it receives and reports confirmation to the
 * fragment's presenter.
 */
package com.gartebex.ui.main.ordercreation

import androidx.appcompat.app.AlertDialog

internal class DialogConfirmAction(
    private val `$receiver`: OrderCreationFragment
) : Function1<AlertDialog, Unit> {

    override fun invoke(p1: AlertDialog) {
        `$receiver`.presenter.onDialogConfirmed()
    }
}
