/*
 * Cicerone screen for the profile name editor; each call returns a new EditProfileNameFragment
 * with no arguments.
 */
package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.clientinfo.name.EditProfileNameFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class EditProfileNameScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        return EditProfileNameFragment()
    }
}
