/*
 * Shows an agreement screen with tappable links in its text and an accept button that leads to
 * login. A screen key from the fragment arguments reaches the presenter in onCreate, before any
 * click can ask the presenter to navigate.
 */
package com.gartebex.ui.main.agreement

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.ui.base.BaseFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_agreement.*

class AgreementFragment : BaseFragment(), BlankView {
    @Inject
    lateinit var presenter: AgreementPresenter

    override val layoutId = R.layout.fragment_agreement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.also {
            // The key is read under the argument name "isBackToScreenKey". With no arguments, the
            // presenter keeps its null default.
            presenter.setBackToScreenKey(it.getString("isBackToScreenKey"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(toolbar) {
            presenter.closeScreen()
        }

        // Without LinkMovementMethod, links inside this text would not react to taps.
        agreementInfoTextView.movementMethod = LinkMovementMethod.getInstance()
        agreementAcceptTextView.setDebounceClickListener { presenter.openLoginScreen() }
    }

    companion object
}
