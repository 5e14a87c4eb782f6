/*
 * Binds one address row: its label, click handling, remove button and drag handle, all read from
 * the owning adapter's current flags.
 */
package com.gartebex.ui.main.destinations.addresses

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Address2 as Address
import com.gartebex.extensions.setDebounceClickListener

class AddressViewHolder(private val adapter: DestinationAddressesAdapter,
                        itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: Address) {
        itemView.setDebounceClickListener {
            adapter.getCallback().onAddressClicked(item)
        }
        // The listeners are set again on every bind, so each one replaces the listener from the
        // row's previous item.
        val removeImageView = itemView.findViewById<ImageView>(ViewIds.itemAddressesDestinationRemoveImageView)
        removeImageView.setDebounceClickListener {
            // The position is read at click time, not at bind time, so it stays right after moves.
            // NO_POSITION, during a pending layout change, is ignored.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) adapter.onItemRemoved(position)
        }
        val nameTextView = itemView.findViewById<TextView>(ViewIds.itemAddressesDestinationNameTextView)
        // Label fallback order: the full address only while reordering is on, then street, then
        // display name, then a fixed string when all are empty.
        val addressText =
                if (adapter.isReorderEnabled() && item.fullAddress.isNotEmpty()) item.fullAddress
                else if (item.streetAddress.isNotEmpty()) item.streetAddress
                else if (item.displayName.isNotEmpty()) item.displayName
                else itemView.context.getString(R.string.point_to_maps)
        nameTextView.text = addressText
        removeImageView.visibility = if (adapter.isRemovable()) View.VISIBLE else View.GONE
        val reorderImage = itemView.findViewById<ImageView>(ViewIds.itemAddressesDestinationDragImageView)
        // Pressing down on the handle starts the drag at once. Returning false leaves the event
        // unconsumed.
        reorderImage.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) adapter.getCallback().startDrag(this)
            false
        }
    }
}
