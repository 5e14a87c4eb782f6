/*
 * Tells DiffUtil how an old and a new address list differ, so the adapter can send per-row changes
 * instead of a full refresh.
 */
package com.gartebex.ui.main.destinations.addresses

import androidx.recyclerview.widget.DiffUtil
import com.gartebex.model2.Address2 as Address

class AddressDiffCallback(private val adapter: DestinationAddressesAdapter,
                          private val oldList: List<Address>,
                          private val newList: List<Address>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Identity and content both use equality, so any edited field shows up as a remove plus an
     * insert rather than a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
