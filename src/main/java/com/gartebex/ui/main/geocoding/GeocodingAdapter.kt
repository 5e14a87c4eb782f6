/*
 * Feeds a RecyclerView with geocoded addresses, optionally preceded by a single search-on-map row.
 * getItemViewType decides per position which holder is created. It also tells binding whether to
 * subtract that extra row before indexing the address list. Address rows get their text and click
 * handling from AddressViewHolder and an icon chosen here. setAddresses replaces the whole list
 * and redraws.
 */
package com.gartebex.ui.main.geocoding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.AddressIcons
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.model2.Address2
import com.gartebex.model2.ClientAddress

class GeocodingAdapter(
    private val showSearchOnMap: Boolean,
    private val onSearchOnMapClickListener: () -> Unit,
    private val onSelectAddressClickListener: (ClientAddress) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val SEARCH_ON_MAP_TYPE = 0
        private const val ADDRESS_TYPE = 1
    }


    /**
     * The adapter's own copy of the shown addresses, filled only by setAddresses.
     */
    private val addresses = ArrayList<Address2>()
    /**
     * When set, every address row shows this icon instead of one derived from its type.
     */
    private var selectedIconRes: Int? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SEARCH_ON_MAP_TYPE) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_on_map_row, parent, false)

            return SearchOnMapViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_geocoding_address_row, parent, false)

            return AddressViewHolder(view)

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the map row, and only when showSearchOnMap is true.
        if (position == 0 && showSearchOnMap) {
            return SEARCH_ON_MAP_TYPE
        } else {
            return ADDRESS_TYPE
        }
    }

    override fun getItemCount(): Int {
        // With the map row, 3 addresses give 4 items.
        return if (showSearchOnMap) {
            addresses.size + 1
        } else {
            addresses.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == SEARCH_ON_MAP_TYPE) {
            val searchOnMapViewHolder = holder as SearchOnMapViewHolder
            searchOnMapViewHolder.itemView
                    .findViewById<ConstraintLayout>(ViewIds.searchOnMapRowConstraintLayout)
                    .setDebounceClickListener { onSearchOnMapClickListener() }

        } else {
            // With the map row, position 2 binds addresses[1]; without it, position 2 binds
            // addresses[2].
            val newPosition = if (showSearchOnMap) {
                position - 1
            } else {
                position
            }
            val addressViewHolder = holder as AddressViewHolder
            val address = addresses[newPosition]
            addressViewHolder.setAddress(address, onSelectAddressClickListener)
            // A missing types or aliasType falls back to 0 before the AddressIcons lookup.
            val iconRes = selectedIconRes ?: AddressIcons.getIconRes(address.types?.aliasType ?: 0)
            addressViewHolder.setIcon(iconRes)

        }

    }

    /**
     * Omitting selectedIconRes resets it to null, so a plain call drops any earlier icon override.
     */
    fun setAddresses(addresses: List<Address2>, selectedIconRes: Int? = null) {
        this.addresses.clear()
        this.addresses.addAll(addresses)
        this.selectedIconRes = selectedIconRes
        notifyDataSetChanged()
    }
}
