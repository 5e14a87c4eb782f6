/*
 * Handles the yes button: runs the builder's yesAction, if any, with the dialog, then dismisses it
 * when the builder's dismissOnClick is true.
 */
package com.gartebex.countdown

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class YesClickListener(
    private val view: View,
    private val dialog: AlertDialog,
    private val builder: DefaultDialogBuilder
) : View.OnClickListener {

    override fun onClick(view: View) {
        builder.yesAction?.invoke(dialog)
        if (builder.dismissOnClick) {
            dialog.dismiss()
        }
    }
}
