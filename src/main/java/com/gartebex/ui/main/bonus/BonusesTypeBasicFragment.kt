/*
 * Shows the basic bonus program screen. It sets up the toolbar and title, and it forwards back and
 * invite taps to the presenter. It then shows whatever the presenter pushes back through
 * BonusesTypeBasicView. The presenter calls showBonusBalance once the loyalty data loads, and
 * calls showShareMessage only on an invite tap after that load. The share text goes out as a
 * plain-text send intent through the system chooser.
 */
package com.gartebex.ui.main.bonus

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.TextViewCompat
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.formatMoney
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_bonuses_type_basic.*
import java.math.BigDecimal

class BonusesTypeBasicFragment : BaseFragment(), BonusesTypeBasicView {

    /**
     * Must be assigned before any toolbar or invite tap fires. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: BonusesTypeBasicPresenter

    private val titleResId = R.string.bonus_program

    override val layoutId = R.layout.fragment_bonuses_type_basic

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uniform auto-size shrinks the balance text to fit the view, so a long formatted amount
        // is not cut off.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(bonusBalanceIntPartOfBalanceTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        toolbar.let { toolbar ->
            setupToolbar(toolbar, navigationIconWhite, { presenter.onGoBack() })
        }

        toolbarTitleTextView.let { tv ->
            tv.show()
            tv.setText(titleResId)
        }

        inviteFriendsButtonConstraintLayout.setDebounceClickListener {
            presenter.onInviteFriend()
        }
    }

    override fun showShareMessage(shareMessage: String) {
        Intent().apply {
            this.type = "text/plain"
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }.let {
            // Wrapping in a chooser makes the system ask which app to share with instead of using
            // a remembered default.
            startActivity(Intent.createChooser(it, resources.getText(R.string.send_to)))
        }
    }

    override fun showBonusBalance(bonusBalance: BigDecimal) {
        // The whole formatted string from formatMoney goes into the int-part view.
        bonusBalance.formatMoney().let { balance ->
            bonusBalanceIntPartOfBalanceTextView.text = "$balance"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
