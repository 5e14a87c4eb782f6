/*
 * Builds the Cicerone screen for login, creating a new LoginFragment each time.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.ui.main.country.LoginFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class LoginScreen(private val backToScreenKey: String?) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = LoginFragment()
        // The key "isBackToScreenKey" holds a screen key string. A null key, which callers must
        // pass explicitly because there is no default, leaves the arguments unset.
        if (backToScreenKey != null) {
            val bundle = Bundle()
            bundle.putString("isBackToScreenKey", backToScreenKey)
            fragment.arguments = bundle
        }
        return fragment
    }
}
