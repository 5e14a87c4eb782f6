/*
 * Shows the bonuses info screen from the fragment_bonuses_info layout and sends taps on its
 * toolbar navigation icon to the presenter.
 */
package com.gartebex.ui.main.bonuses.info

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.ui.base.BaseFragment

class BonusesInfoFragment : BaseFragment(), InviteView {

    /**
     * Must be assigned before the toolbar navigation icon is tapped, because reading an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BonusesInfoPresenter

    override val layoutId: Int
        get() = R.layout.fragment_bonuses_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar, navigationIconWhite) { presenter.closeScreen() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
