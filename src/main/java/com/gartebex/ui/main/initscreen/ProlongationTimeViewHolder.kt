/*
 * Renders one duration item as "<minutes> <minutes_reduced text>" and turns its taps into
 * selection updates on the adapter plus the scroll callback.
 */
package com.gartebex.ui.main.initscreen

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.setDebounceClickListener

class ProlongationTimeViewHolder(
    private val adapter: ProlongationTimeAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bind(data: Int, position: Int, onItemSelected: (Int) -> Unit) {
        val itemText = "$data ${itemView.context.getString(R.string.minutes_reduced)}"
        itemView.findViewById<TextView>(ViewIds.prolongationDurationTextView).text = itemText

        // Only the first bind of position 0 selects it. This highlights and scrolls the item but
        // does not call the prolong listener, because the view is not yet marked selected.
        if (position == 0 && !adapter.snapped) {
            selectItem(data, position, itemView)
            adapter.snapped = true
        }

        itemView.findViewById<FrameLayout>(ViewIds.prolongationDurationView).setDebounceClickListener {
            selectItem(data, position, itemView)
        }
    }

    private fun selectItem(data: Int, position: Int, view: View) {
        adapter.updateSelection(position, adapter.selectedIndex)
        notifyIfSelected(data, adapter.prolongationTimeSelectedListener)
        adapter.updateSelectedView(view)
        adapter.onItemClickListener(position)
    }

    private fun notifyIfSelected(data: Int, onItemSelected: (Int) -> Unit) {
        // Runs before updateSelectedView marks the tapped view, so the listener fires only for an
        // item that was already selected: a first tap highlights it, and a second tap reports its
        // minutes.
        if (itemView.findViewById<FrameLayout>(ViewIds.prolongationDurationView).isSelected) {
            onItemSelected(data)
        }
    }
}
