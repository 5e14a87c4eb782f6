/*
 * Hosts the email edit screen. It focuses the field with the keyboard up and lets the erase button
 * clear it. On save it sends the text to EmailEditPresenter.saveEmail or shows an error dialog,
 * and toolbar back goes to presenter.onBack. It implements ClientEmailView, whose setEmail and
 * hideKeyboard the presenter calls.
 */
package com.gartebex.ui.main.clientinfo.email

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.DialogBuilderFactory
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.showKeyboardAndFocus
import com.gartebex.ui.base.BaseFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile_edit_email.*

class EditProfileEmailFragment : BaseFragment(), ClientEmailView {

    override val layoutId = R.layout.fragment_profile_edit_email


    // This is read only inside click and toolbar callbacks, so injection must finish before the
    // first tap, or the lateinit read throws.
    @Inject
    lateinit var presenter: EmailEditPresenter

    // Holds the single error dialog, so a repeated error can dismiss it and onDestroyView can
    // close it.
    private var errorDialog: AlertDialog? = null

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar) { presenter.onBack() }
        editProfileEmailEraseImageView.setDebounceClickListener {
            editProfileEmailClientEmailEditText.text.clear()
        }


        editProfileEmailSaveTextView.setDebounceClickListener {
            var email = editProfileEmailClientEmailEditText.text.toString()
            // An empty field is saved as well; only a non-empty invalid address shows the dialog.
            if(isValidEmail(email) || email.isEmpty()) presenter.saveEmail(editProfileEmailClientEmailEditText.text.toString())
            else showInvalidEmailDialog()
        }
        editProfileEmailClientEmailEditText.showKeyboardAndFocus()
    }

    override fun onDestroyView() {
        // Closes any open error dialog before the views go away so it does not outlive them, and
        // drops the reference.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    override fun setEmail(email: String) {
        editProfileEmailClientEmailEditText.apply {
            setText(email)
            // Moves the cursor after the last character, for example to index 8 for an 8-character
            // value.
            setSelection(editProfileEmailClientEmailEditText.text.length)
        }
    }

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    // Returns false for empty text, then requires the whole string, not just a part of it, to
    // match the platform email pattern.
    private fun isValidEmail(email: String) =
            !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun showInvalidEmailDialog() {
        // Shows nothing when the fragment has no context, for example after it is detached.
        context?.let {
            // Dismisses any earlier dialog first, so repeated taps leave only one dialog open and
            // referenced.
            errorDialog?.dismiss()
            errorDialog=DialogBuilderFactory.createBuilder(it)
                    .setTitle(getString(R.string.dialog_invalid_email_title))
                    .setMessage(getString(R.string.dialog_invalid_email_info))
                    .setYesText(
                            getString(R.string.ok)
                    )
                    .build()
            errorDialog?.show()
        }
    }

}
