/*
 * Always gives the new ConfirmRegistrationFragment an arguments bundle. The data goes under
 * "confirmationInfo" even when it is null, so the fragment sees a bundle holding a null entry
 * rather than no arguments.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.confirmregistration.ConfirmRegistrationFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ConfirmRegistrationScreen(
    private val confirmRegistrationScreenData: ConfirmRegistrationScreenData? = null
) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val f = ConfirmRegistrationFragment()

        val b = Bundle().apply {
            putParcelable("confirmationInfo", confirmRegistrationScreenData)
        }

        f.arguments = b

        return f
    }
}
