/*
 * Builds the VIP bonus screen: a toolbar with a back arrow, the bonus program title, a pager with
 * bonus and history tabs joined to a tab layout, and an info icon. Back and info taps go to the
 * presenter, which only handles navigation. The fragment and the presenter share the WalletView
 * type.
 */
package com.gartebex.ui.main.bonusesvip

import android.os.Bundle
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_bonuses_type_vip.*

class BonusesTypeVipFragment : BaseFragment(), WalletView {

    lateinit var presenter: BonusesTypeVipPresenter

    override val layoutId: Int = R.layout.fragment_bonuses_type_vip

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.let { toolbar ->
            setupToolbar(toolbar, R.drawable.ic_arrow_back_white_24dp, {
                presenter.onGoBack()
            })
        }

        toolbarTitleTextView.let { tv ->
            tv.show()
            tv.setText(R.string.bonus_program)
        }
        bonusesTypeVipViewPager.apply {
            adapter = BonusesPagerAdapter(
                childFragmentManager,
                this@BonusesTypeVipFragment.context
            )
        }
        // Tab labels are read from the adapter's getPageTitle.
        bonusesTypeVipTabLayout.setupWithViewPager(bonusesTypeVipViewPager)
        // Draws the info icon above its sibling views, so it stays visible and tappable where they
        // overlap.
        bonusesTypeVipInfoImageView.bringToFront()

        bonusesTypeVipInfoImageView.setDebounceClickListener {
            presenter.onInfo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
