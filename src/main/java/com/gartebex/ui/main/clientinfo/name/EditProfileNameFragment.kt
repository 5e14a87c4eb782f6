/*
 * Hosts the name edit screen: the field gets focus with the keyboard up, the erase button clears
 * it, and save sends its text to NameEditPresenter.saveName. Toolbar back calls presenter.onBack,
 * and ClientNameView lets the presenter set the text and hide the keyboard.
 */
package com.gartebex.ui.main.clientinfo.name

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.showKeyboardAndFocus
import com.gartebex.ui.base.BaseFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile_edit_name.*

class EditProfileNameFragment : BaseFragment(), ClientNameView {

    override val layoutId = R.layout.fragment_profile_edit_name


    // This is read only inside click and toolbar callbacks, so injection must finish before the
    // first tap, or the lateinit read throws.
    @Inject
    lateinit var presenter: NameEditPresenter

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(toolbar) { presenter.onBack() }


        editProfileNameEraseImageView.setDebounceClickListener {
            editProfileNameClientNameEditText.text.clear()

        }

        // Any text is passed on unchecked, an empty string included.
        editProfileNameSaveTextView.setDebounceClickListener {
            presenter.saveName(editProfileNameClientNameEditText.text.toString())
        }
        editProfileNameClientNameEditText.showKeyboardAndFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setName(name: String) {
        editProfileNameClientNameEditText.apply {
            setText(name)
            // Puts the cursor after the last character, so typing continues at the end of the
            // loaded name.
            setSelection(editProfileNameClientNameEditText.text.length)
        }
    }

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

}
