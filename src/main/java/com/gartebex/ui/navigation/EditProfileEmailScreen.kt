/*
 * Cicerone screen for the profile email editor; each call returns a new EditProfileEmailFragment
 * with no arguments.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.clientinfo.email.EditProfileEmailFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class EditProfileEmailScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return EditProfileEmailFragment()
    }
}
