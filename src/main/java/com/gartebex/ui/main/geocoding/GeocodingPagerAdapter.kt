/*
 * Supplies the pages of the geocoding pager, each a GeocodingTabFragment built from
 * sourceFragment, a tab type index and showHistory. One condition is checked in getCount, getItem
 * and getPageTitle: sourceFragment is not "addressDestinationFragment" and showAddresses is false.
 * All three methods must agree on it so that titles line up with fragments.
 */
package com.gartebex.ui.main.geocoding

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gartebex.client.statusbratsk.R
import com.gartebex.ui.main.addresses.GeocodingTabFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed. A null context makes
 * the titles for positions 0 to 2 null.
 */
class GeocodingPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context?,
    private val sourceFragment: String?,
    private val showAddresses: Boolean,
    private val showHistory: Boolean
) : FragmentPagerAdapter(
    fragmentManager,
    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    // The "close addresses" tab is added unless the screen is for a destination or showAddresses is set
    override fun getCount(): Int {
        return if (sourceFragment != "addressDestinationFragment" && !showAddresses) {
            3
        } else {
            2
        }
    }

    override fun getItem(position: Int): Fragment {
        // With the condition true, positions 0, 1 and 2 map to tab types 0, 1 and 2. Otherwise the
        // types shift by one: positions 0 and 1 map to types 1 and 2, and type 0 is never created.
        return when (position) {

            0 -> if (sourceFragment != "addressDestinationFragment" && !showAddresses) {
                GeocodingTabFragment.newInstance(
                    sourceFragment,
                    0,
                    showHistory
                )
            } else {
                GeocodingTabFragment.newInstance(
                    sourceFragment,
                    1,
                    showHistory
                )
            }

            1 -> if (sourceFragment != "addressDestinationFragment" && !showAddresses) {
                GeocodingTabFragment.newInstance(
                    sourceFragment,
                    1,
                    showHistory
                )
            } else {
                GeocodingTabFragment.newInstance(
                    sourceFragment,
                    2,
                    showHistory
                )
            }

            else -> GeocodingTabFragment.newInstance(sourceFragment, 2, showHistory)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles follow the same shift: three tabs read close, history, my, while two tabs read
        // history, my. Any position outside 0 to 2 gets an empty string.
        when (position) {
            0 -> return if (sourceFragment != "addressDestinationFragment" && !showAddresses) {
                context?.getString(R.string.geocoding_screen_tab_addresses_close)
            } else {
                context?.getString(R.string.geocoding_screen_tab_address_history)
            }

            1 -> return if (sourceFragment != "addressDestinationFragment" && !showAddresses) {
                context?.getString(R.string.geocoding_screen_tab_address_history)
            } else {
                context?.getString(R.string.geocoding_screen_tab_addresses_my)
            }

            2 -> return context?.getString(R.string.geocoding_screen_tab_addresses_my)
        }

        return ""
    }
}
