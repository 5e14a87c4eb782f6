/*
 * Shows the about screen. The fragment wires the toolbar back arrow to a ToolbarBackListener,
 * which asks the presenter to leave, and it displays the version string that the presenter pushes
 * through showAppVersion.
 */
package com.gartebex.ui.main.about

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_about_app.*

class AboutAppFragment: BaseFragment(), AboutAppView {

    lateinit var presenter: AboutAppPresenter

    override val layoutId = R.layout.fragment_about_app

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar, onBackClicked = ToolbarBackListener(this))

        // LinkMovementMethod makes the links inside these two text views respond to taps.
        aboutAppUserAgreementTextView.movementMethod = LinkMovementMethod.getInstance();
        aboutAppPrivacyPolicyTextView.movementMethod = LinkMovementMethod.getInstance();
    }

    override fun showAppVersion(appVersion: String) {
        aboutAppVersionTextView.text = getString(R.string.version) + " " + appVersion
    }
}
