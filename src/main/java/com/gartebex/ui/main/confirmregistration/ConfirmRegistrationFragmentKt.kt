/*
 * Shows a message in the view's error dialog with closeSession set to false, so the user stays on
 * the screen.
 */
package com.gartebex.ui.main.confirmregistration

fun showErrorDialogDefault(view: ConfirmRegistrationView, s: String, b: Boolean = false): Unit = view.showInvalidSMSCodeDialog(s, false)
