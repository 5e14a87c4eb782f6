/*
 * Collects an optional title, message, button texts and button actions through chained setters,
 * then build inflates the dialog layout, shows only the parts that were set and wires the buttons
 * to YesClickListener and NoClickListener. Those listeners keep a reference to this builder and
 * read its action and dismissOnClick fields when clicked, not when built.
 */
package com.gartebex.countdown

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hide

class DefaultDialogBuilder(private val context: Context) {

    private var title: String? = null
    private var message: String? = null
    private var yesText: String? = null
    private var noText: String? = null
    /**
     * Internal so the click listeners can read them; because they are read at click time, setting
     * an action after build still changes what an already built dialog does.
     */
    internal var yesAction: ((AlertDialog) -> Unit)? = null
    internal var noAction: ((AlertDialog) -> Unit)? = null
    internal var dismissOnClick: Boolean = true

    fun setTitle(title: String): DefaultDialogBuilder {
        this.title = title
        return this
    }

    fun setMessage(message: String): DefaultDialogBuilder {
        this.message = message
        return this
    }

    fun setYesText(title: String): DefaultDialogBuilder {
        this.yesText = title
        return this
    }

    fun setNoText(title: String): DefaultDialogBuilder {
        this.noText = title
        return this
    }

    fun setYesAction(action: (AlertDialog) -> Unit): DefaultDialogBuilder {
        this.yesAction = action
        return this
    }

    fun setNoAction(action: (AlertDialog) -> Unit): DefaultDialogBuilder {
        this.noAction = action
        return this
    }

    /**
     * Each call inflates a new layout and makes a separate dialog; the dialog is returned unshown,
     * so the caller must call show().
     */
    fun build(): AlertDialog {
        val view = View.inflate(context, R.layout.dialog_default_builder, null)
        val dialog = AlertDialog.Builder(view.context)
            .setView(view)
            .create()
            .apply {
                // A transparent window background lets only the inflated layout's drawing show,
                // without the default dialog background.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

        if(title != null)
            view.findViewById<TextView>(ViewIds.dialogDefaultBuilderTitle).text = title
        else view.findViewById<TextView>(ViewIds.dialogDefaultBuilderTitle).hide(true)

        if(message != null)
            view.findViewById<TextView>(ViewIds.dialogDefaultBuilderMessage).text = message
        else view.findViewById<TextView>(ViewIds.dialogDefaultBuilderMessage).hide(true)

        // A button is wired only when its text was set, so an action set without text can never be
        // triggered.
        if(yesText != null){
            view.findViewById<TextView>(ViewIds.dialogDefaultBuilderYes).text = yesText
            view.findViewById<TextView>(ViewIds.dialogDefaultBuilderYes).setOnClickListener(
                YesClickListener(view, dialog, this)
            )
        }
        else view.findViewById<TextView>(ViewIds.dialogDefaultBuilderYes).hide(true)

        if(noText != null){
            view.findViewById<TextView>(ViewIds.dialogDefaultBuilderNo).text = noText
            view.findViewById<TextView>(ViewIds.dialogDefaultBuilderNo).setOnClickListener(
                NoClickListener(view, dialog, this)
            )
        }
        else view.findViewById<TextView>(ViewIds.dialogDefaultBuilderNo).hide(true)

        return dialog
    }
}
