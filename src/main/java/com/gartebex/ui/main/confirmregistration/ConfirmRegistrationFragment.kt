/*
 * Displays the registration code-entry screen and forwards its input to
 * ConfirmRegistrationPresenter, which drives the screen back through ConfirmRegistrationView
 * calls. Screen data from the arguments reaches the presenter in onCreate, before any listener is
 * set up. A completed PIN, the resend-SMS link and the call link each trigger one presenter
 * request. The presenter's countdown then toggles the wait label and the two request links.
 * Request errors come back as a bottom-sheet dialog whose dismiss button either refocuses the PIN
 * field or leaves the screen.
 */
package com.gartebex.ui.main.confirmregistration

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hide
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.extensions.showKeyboardAndFocus
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.customView.PinView
import com.gartebex.ui.navigation.ConfirmRegistrationScreenData

class ConfirmRegistrationFragment : BaseFragment(), ConfirmRegistrationView {

    companion object {}
    override val layoutId: Int = R.layout.fragment_confirm_registration
    /**
     * Must be assigned before onCreate runs, because onCreate passes the screen data to it, and
     * reading a lateinit property earlier throws.
     */
    lateinit var presenter: ConfirmRegistrationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       // Screen data comes from the "confirmationInfo" argument; without it the presenter never
       // gets a phone number, and its confirmCode later throws.
       arguments?.getParcelable<ConfirmRegistrationScreenData>("confirmationInfo")?.let { presenter.setData2(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar) { presenter.onBackClicked() }
        // The PIN view reports the full code once entry is complete, and that string is sent for
        // confirmation unchanged.
        requireView().findViewById<PinView>(R.id.confirmRegistrationSMSCodePinview) .setOnCompleteListener { pin: String ->
            presenter.confirmCode(pin)
        }
        requireView().findViewById<TextView>(R.id.confirmRegistrationRequestSMSTextView).setDebounceClickListener {
            presenter.resendSms()
        }
        requireView().findViewById<TextView>(R.id.confirmRegistrationRequestCallTextView).setDebounceClickListener {
            presenter.requestVoiceCall()
        }
    }

    override fun onStart() {
        super.onStart()
        // Focusing here rather than in onViewCreated reopens the keyboard every time the fragment
        // starts again.
        requireView().findViewById<PinView>(R.id.confirmRegistrationSMSCodePinview).showKeyboardAndFocus()
    }

    override fun showTargetPhone(phoneNumber: String) {
        requireView().findViewById<TextView>(R.id.confirmRegistrationTargetPhoneTextView).text = phoneNumber
    }

    override fun showInvalidSMSCodeDialog() {
        // Goes through showErrorDialogDefault, which calls the two-argument overload with
        // closeSession false, so dismissing the dialog keeps the user on this screen.
        showErrorDialogDefault(this, getString(R.string.dialog_error_confirm_info))
    }

    override fun showInvalidSMSCodeDialog(errorMessage: String, closeSession: Boolean) {
        // The entered code is cleared and redrawn so that the next attempt starts from an empty
        // field.
        requireView().findViewById<PinView>(R.id.confirmRegistrationSMSCodePinview).also {
            it.setText("")
            it.invalidate()
            it.requestLayout()
        }
        hideKeyboard()

        // No dialog is shown while the fragment has no context.
        context?.let {
            val bottomSheetDialog = BottomSheetDialog(it)
            val view = layoutInflater.inflate(R.layout.dialog_confirm_error, null)
            view.findViewById<ImageView>(R.id.confirmErrorDialogDismissImageView).setDebounceClickListener {
                bottomSheetDialog.dismiss()
                // When the session stays open, the PIN field is refocused after 200 ms, and the
                // view is looked up null-safely because it may be gone by then; when the session
                // closes, the presenter's back handling leaves the screen.
                if (!closeSession) Handler().postDelayed({
                    this@ConfirmRegistrationFragment.view?.findViewById<PinView>(R.id.confirmRegistrationSMSCodePinview)?.showKeyboardAndFocus()
                }, 200)
                else presenter.onBackClicked()
            }
            view.findViewById<TextView>(R.id.confirmErrorDialogInfoTextView).text = errorMessage
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
    }

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    override fun refreshRequestTimeBlockingTimer(seconds: Int) {
        // Seconds below 10 get a leading zero, so 7 shows as the wait text followed by 00:07, and
        // 45 as 00:45.
        val waitCountText = when {
            seconds < 10 -> resources.getString(R.string.request_wait_info) + "  00:0" + seconds
            else -> resources.getString(R.string.request_wait_info) + "  00:" + seconds
        }
        requireView().findViewById<TextView>(R.id.confirmRegistrationRequestWaitCountTextView).text = "$waitCountText"
    }

    override fun showRequestSMSButton() {
        requireView().findViewById<TextView>(R.id.confirmRegistrationRequestSMSTextView).show()
    }

    override fun hideRequestSMSButton() {
        requireView().findViewById<TextView>(R.id.confirmRegistrationRequestSMSTextView).hide(true)
    }

    override fun showRequestCallButton() {
        requireView().findViewById<TextView>(R.id.confirmRegistrationRequestCallTextView).show()
    }

    override fun hideRequestCallButton() {
        requireView().findViewById<TextView>(R.id.confirmRegistrationRequestCallTextView).hide(true)
    }

    override fun showWaitCount() {
        requireView().findViewById<TextView>(R.id.confirmRegistrationRequestWaitCountTextView).show()
    }

    override fun hideWaitCount() {
        requireView().findViewById<TextView>(R.id.confirmRegistrationRequestWaitCountTextView).hide(true)
    }
}
