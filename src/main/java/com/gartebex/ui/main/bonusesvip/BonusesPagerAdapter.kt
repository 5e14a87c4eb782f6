/*
 * Supplies the two pages of the VIP bonus screen: a bonus tab at position 0 and a history tab at
 * position 1. Each page fragment is created when the pager asks for its position. Titles come from
 * string resources and are null while context is null. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible page reaches the resumed state.
 */
package com.gartebex.ui.main.bonusesvip

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gartebex.client.statusbratsk.R
import com.gartebex.ui.main.bonuses.tab.BonusesTabFragment
import com.gartebex.ui.main.bonuses.typeVip.tabHistory.BonusesTabHistoryFragment

class BonusesPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context?
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Every position other than 0 yields the history fragment.
            0 -> BonusesTabFragment()
            else -> BonusesTabHistoryFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context?.getString(R.string.item_bonus)
            1 -> context?.getString(R.string.item_history)
            else -> ""
        }
    }

    /**
     * A count of 2 keeps pager positions at 0 and 1, so the else branches above are not reached by
     * the pager.
     */
    override fun getCount(): Int = 2
}
