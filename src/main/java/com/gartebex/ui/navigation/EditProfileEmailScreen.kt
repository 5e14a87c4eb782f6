package com.gartebex.ui.navigation

import androidx.fragment.app.Fragment
import com.gartebex.ui.main.clientinfo.email.EditProfileEmailFragment
import d.a.a.a.a.b_2

class EditProfileEmailScreen : b_2() {
    override fun getFragment(): Fragment {
        // Takes no input; each call returns a fresh fragment without arguments.
        return EditProfileEmailFragment()
    }
}
