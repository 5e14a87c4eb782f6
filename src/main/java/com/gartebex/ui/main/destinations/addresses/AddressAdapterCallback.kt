/*
 * Contract through which the addresses list adapter and its rows report clicks, drags, moves and
 * removals to the hosting screen.
 */
package com.gartebex.ui.main.destinations.addresses

import androidx.recyclerview.widget.RecyclerView
import com.gartebex.model2.Address2 as Address

interface AddressAdapterCallback {

    fun onAddressClicked(address: Address)

    fun onItemMoved(fromPosition: Int, toPosition: Int)

    fun onItemRemoved(position: Int)

    fun startDrag(viewHolder: RecyclerView.ViewHolder)
}
