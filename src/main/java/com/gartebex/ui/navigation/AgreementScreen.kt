/*
 * Creates a new AgreementFragment on each call. Only a non-null backToScreenKey is stored, as a
 * string under "isBackToScreenKey"; with null, the fragment has no arguments.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.agreement.AgreementFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AgreementScreen(private val backToScreenKey: String?) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return AgreementFragment().apply {
            if (backToScreenKey != null) {
                arguments = Bundle().apply {
                    putString("isBackToScreenKey", backToScreenKey)
                }
            }
        }
    }
}
