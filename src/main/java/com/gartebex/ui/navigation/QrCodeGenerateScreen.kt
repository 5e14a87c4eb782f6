/*
 * Builds a GenerateQrCodeFragment for Cicerone navigation, passing the referral code under the
 * "referralCode" string key only when it is non-null; a null code leaves the fragment's arguments
 * unset.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.referral.GenerateQrCodeFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class QrCodeGenerateScreen(private val referralCode: String? = null): SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = GenerateQrCodeFragment()
        if (referralCode != null) {
            fragment.arguments = Bundle().apply { putString("referralCode", referralCode) }
        }
        return fragment
    }
}
