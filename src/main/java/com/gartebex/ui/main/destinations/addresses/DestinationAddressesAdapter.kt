/*
 * Holds the editable list of destination addresses for a RecyclerView. New lists arrive through a
 * diff, and in-place swaps and removals notify the view and are then forwarded to the callback.
 * The reorder and remove flags are read by each row as it binds.
 */
package com.gartebex.ui.main.destinations.addresses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Address2 as Address
import com.gartebex.ui.main.touch.ItemMoveListener

class DestinationAddressesAdapter(private val callback: AddressAdapterCallback) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        ItemMoveListener {

    /**
     * Replaced wholesale by setAddresses and mutated in place by moves and removals. The list
     * object is the caller's, not a copy.
     */
    private var addresses = mutableListOf<Address>()
    private var reorderEnabled: Boolean = false
    private var removable: Boolean = false

    init {
        setHasStableIds(false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AddressViewHolder).bind(addresses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_addresses_destination, parent, false)
        return AddressViewHolder(this, view)
    }

    fun setReorderEnabled(reorderEnabled: Boolean) {
        this.reorderEnabled = reorderEnabled
    }

    fun isReorderEnabled() = reorderEnabled


    fun setRemovable(removable: Boolean) {
        this.removable = removable
    }

    fun setAddresses(addresses: MutableList<Address>) {
        // The diff is taken between the current list and the incoming one before the field is
        // switched over.
        DiffUtil.calculateDiff(AddressDiffCallback(this, this.addresses, addresses)).dispatchUpdatesTo(this)
        this.addresses = addresses
    }

    fun getCallback() = callback

    override fun getItemCount() = addresses.size

    /**
     * Swaps the two entries instead of shifting the ones between. For example, moving 0 to 2
     * exchanges items 0 and 2, and item 1 stays put.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition)
            return
        val address = addresses[fromPosition]
        addresses[fromPosition] = addresses[toPosition]
        addresses[toPosition] = address
        notifyItemMoved(fromPosition, toPosition)
        callback.onItemMoved(fromPosition, toPosition)
    }

    /**
     * With one item left and removal switched off, the call is ignored.
     */
    fun onItemRemoved(position: Int) {
        if (!isRemovable())
            return
        addresses.removeAt(position)
        // When one item remains, every row is rebound, so the survivor's remove icon is shown or
        // hidden by the single-item rule.
        if (itemCount == 1) notifyDataSetChanged()
        else notifyItemRemoved(position)
        callback.onItemRemoved(position)
    }

    /**
     * With more than one item, and also with zero, removal is always allowed. Only a single item
     * depends on the flag.
     */
    fun isRemovable() =
            if (itemCount == 1) removable
            else true

}
