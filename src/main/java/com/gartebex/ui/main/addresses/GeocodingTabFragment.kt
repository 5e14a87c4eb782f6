/*
 * Shows one tab of addresses as a vertical list and forwards taps to the enclosing
 * GeocodingFragment. newInstance packs screenKey, tabType and the map-search flag into the
 * arguments. onCreate unpacks them into the presenter, which needs tabType before its first view
 * attach to know which list to load. onViewCreated installs an empty GeocodingAdapter.
 * showAddresses later fills that adapter with the presenter's list and an icon chosen by tab type.
 */
package com.gartebex.ui.main.addresses

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Address2 as Address
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.main.geocoding.GeocodingAdapter
import com.gartebex.ui.main.geocoding.GeocodingFragment

class GeocodingTabFragment : BaseFragment(), GeocodingView {

    /**
     * Must be assigned before onCreate, or the setParams call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: GeocodingPresenter

    companion object {
        private const val SCREEN_KEY = "screenKey"
        private const val TAB_TYPE = "tabType"
        private const val IS_NEED_SEARCH_ON_MAP = "isNeedSearchOnMap"
        /**
         * tabType is non-null here, but onCreate reads it back as Int? because the arguments
         * bundle may be absent.
         */
        fun newInstance(
            screenKey: String?,
            tabType: Int,
            isNeedSearchOnMap: Boolean
        ): GeocodingTabFragment {
            val args = Bundle()
            args.putString(SCREEN_KEY, screenKey)
            args.putInt(TAB_TYPE, tabType)
            args.putBoolean(IS_NEED_SEARCH_ON_MAP, isNeedSearchOnMap)
            val fragment = GeocodingTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId = R.layout.fragment_geocoding_tab


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenKey = arguments?.getString(SCREEN_KEY)
        // getInt returns 0 for a missing key, so a bundle without tabType loads tab 0. Only a null
        // arguments bundle yields a null tabType.
        val tabType = arguments?.getInt(TAB_TYPE)
        // Without arguments the flag falls back to true, the same as the presenter's default.
        val isNeedSearchOnMap = arguments?.getBoolean(IS_NEED_SEARCH_ON_MAP) ?: true
        presenter.setParams(screenKey, tabType, isNeedSearchOnMap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.baseTabAddressesRecyclerView)
        val context = recyclerView.context
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // Read from the presenter, which was given the flag in onCreate.
        val needSearchOnMap = presenter.isNeedSearchOnMap()
        // Both callbacks cast parentFragment to GeocodingFragment. If this tab is hosted anywhere
        // else, a retry or a selection fails with an exception.
        val adapter =
            GeocodingAdapter(needSearchOnMap, { (parentFragment as GeocodingFragment).retryLoad() },
                { (parentFragment as GeocodingFragment).onAddressSelected(it) })
        // Starts empty, so the list already has an adapter before the presenter delivers data.
        adapter.setAddresses(arrayListOf())
        recyclerView.adapter = adapter

    }


    override fun showAddresses(
        screenKey: String?,
        tabType: Int?,
        addressList: List<Address>
    ) {
        // Example: tabType 1 gets the history icon, 2 gets the favorite icon, and 0 gets no icon.
        // Any other value, including null, returns without touching the list.
        val icon = when (tabType) {
            1 -> R.drawable.ic_address_history
            2 -> R.drawable.ic_favorite_primary_color
            0 -> null
            else -> return
        }
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.baseTabAddressesRecyclerView)
        // Reuses the adapter installed in onViewCreated by casting it back from the RecyclerView.
        val adapter = recyclerView.adapter as GeocodingAdapter
        adapter.setAddresses(addressList, icon)

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
