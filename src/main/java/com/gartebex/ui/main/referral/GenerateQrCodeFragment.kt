/*
 * Shows a referral code as a QR image. The code arrives as the "referralCode" argument and is
 * handed to showQrCode through the presenter's view. showQrCode encodes the string into a bitmap
 * and places it in the image view. The toolbar's close action goes to the presenter, and its title
 * is made visible, coloured grey and set to the QR title.
 */
package com.gartebex.ui.main.referral

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.show
import com.gartebex.ui.base.BaseFragment

class GenerateQrCodeFragment : BaseFragment(), ReferralView {

    lateinit var presenter: ReferralPresenter

    override val layoutId: Int = R.layout.fragment_generate_qr_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.getString("referralCode")?.let {
            presenter.view.showQrCode(it)
        }
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar) { presenter.close() }

        with(requireView().findViewById<TextView>(ViewIds.toolbarTitleTextView)) {
            show()
            // The colour is applied only when a context is available.
            context?.let { setTextColor(ContextCompat.getColor(it, R.color.colorGrey)) }
            setText(R.string.qr_code_title)
        }
    }

    override fun showQrCode(referralCode: String) {
        // The whole referral string becomes the QR payload.
        val bitmap = net.glxn.qrgen.android.QRCode.from(referralCode).bitmap()
        requireView().findViewById<ImageView>(ViewIds.qrCodeImageView).setImageBitmap(bitmap)
    }

    companion object {

    }
}
