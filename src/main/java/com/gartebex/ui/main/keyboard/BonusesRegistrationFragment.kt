/*
 * Collects a referral code, either typed into the edit field or filled in from a QR scan, and
 * hands it to the presenter on submit. The scan path runs in order: a tap on the QR image checks
 * camera permission and requests it if missing. Once permission is granted, the scanner activity
 * is started for a result, and its "qrCode" extra is written into the same edit field. The
 * presenter is lateinit, so it must be assigned before onViewCreated runs.
 */
package com.gartebex.ui.main.keyboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hasPermission
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setAfterTextChangedListener
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.showToast
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.scanQrCode.ScanQrCodeActivity

class BonusesRegistrationFragment : BaseFragment(), KeyboardView {

    lateinit var presenter: KeyboardPresenter

    override val layoutId: Int = R.layout.fragment_bonuses_registration

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        // The back arrow delegates to the presenter, which hides the keyboard as part of leaving
        // the screen.
        setupToolbar(toolbar, R.drawable.ic_arrow_back_white_24dp) { presenter.goBack() }

        with(requireView().findViewById<EditText>(ViewIds.bonusesRegistrationReferralCodeEditText)) {
            requestFocus()
        }

        // Text size follows content: an empty field shows 14, and typing the first character
        // switches to 24; clearing the field switches back.
        requireView().findViewById<EditText>(ViewIds.bonusesRegistrationReferralCodeEditText).setAfterTextChangedListener { text ->
            if (text.isEmpty()) {
                requireView().findViewById<EditText>(ViewIds.bonusesRegistrationReferralCodeEditText).setTextSize(14f)
            } else {
                requireView().findViewById<EditText>(ViewIds.bonusesRegistrationReferralCodeEditText).setTextSize(24f)
            }
        }

        requireView().findViewById<TextView>(ViewIds.bonusesRegistrationButtonTextView).setDebounceClickListener {
            // Text is read at click time, and an empty string is passed on unchanged.
            presenter.submitReferralCode(requireView().findViewById<EditText>(ViewIds.bonusesRegistrationReferralCodeEditText).text.toString())
        }

        // Taps are debounced so repeated taps do not stack permission requests or scanner
        // launches.
        requireView().findViewById<ImageView>(ViewIds.bonusesRegistrationQrCodeImageView).setDebounceClickListener { requestCameraPermission() }

    }

    override fun hideKeyboard() {
        // Does nothing if the view is already gone.
        view?.let { it.hideKeyboard() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // 6 must match the code passed to requestPermissions below; results for other codes
            // are ignored.
            6 -> {
                when {
                    // An empty grantResults array counts as a denial and shows the error toast.
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> launchScanner()
                    else -> showToast(R.string.profile_return_permission_error_message)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004 must match the code used in launchScanner.
        if (requestCode == 1004) {
            when (resultCode) {
                // An OK result without a "qrCode" extra leaves the field unchanged and shows
                // nothing; any other result code, including a cancel, shows the error toast.
                Activity.RESULT_OK -> if (data != null && data.hasExtra("qrCode")) {
                    val qrCode = data.getStringExtra("qrCode")
                    requireView().findViewById<EditText>(ViewIds.bonusesRegistrationReferralCodeEditText).setText(qrCode)
                }
                else -> Toast.makeText(context, R.string.profile_return_result_uri_error_message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun launchScanner() {
        val i = Intent(activity, ScanQrCodeActivity::class.java)
        startActivityForResult(i, 1004)
    }

    private fun requestCameraPermission() {
        // With no attached activity, the tap is silently ignored.
        val activity = activity ?: return
        when {
            activity.hasPermission(Manifest.permission.CAMERA) -> launchScanner()
            else -> requestPermissions(arrayOf(Manifest.permission.CAMERA), 6)
        }
    }
}
