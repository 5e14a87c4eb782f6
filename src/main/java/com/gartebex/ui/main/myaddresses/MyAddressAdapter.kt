/*
 * Shows each address as one RecyclerView row and passes the tapped address to clickListener. Each
 * bind sets the row label and the row's click listener again; removal edits the list the adapter
 * was built with, then reports that single position to the RecyclerView.
 */
package com.gartebex.ui.main.myaddresses

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.MyAddress
import com.gartebex.extensions.setDebounceClickListener

/**
 * address adapter for recycler view
 */
class MyAddressAdapter(private val myAddressList: List<MyAddress>,
                       private val clickListener: (MyAddress) -> Unit)
    : RecyclerView.Adapter<AddressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): AddressViewHolder {
        val row = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_address_row, parent, false)
        return AddressViewHolder(row)
    }

    override fun getItemCount(): Int = myAddressList.size

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = myAddressList[position]
        val rowView = holder.itemView
        // The label falls back from the name to the client address display name, then to the
        // point_to_maps text; e.g. an empty name with a set display name shows the display name.
        rowView.findViewById<TextView>(ViewIds.rowMyAddressNameTextView).text = when {
            !address.name.isNullOrEmpty() -> address.name
            !address.clientAddress.address.displayName.isNullOrEmpty() -> address.clientAddress.address.displayName
            else -> rowView.context.getString(R.string.point_to_maps)
        }
        rowView.findViewById<LinearLayout>(ViewIds.rowMyAddressContainerLinearLayout)
                .setDebounceClickListener { clickListener.invoke(address) }
    }

    /**
     * Removes the first address whose roomId matches, so it expects such an address to be present
     * and the list to be an ArrayList.
     */
    fun removeAddress(id: Long) {
        val addrs = myAddressList
        val toRemove = myAddressList.find { it.roomId == id }
        val pos = addrs.indexOf(toRemove)
        (myAddressList as ArrayList<MyAddress>).removeAt(pos)
        notifyItemRemoved(pos)
    }
}
