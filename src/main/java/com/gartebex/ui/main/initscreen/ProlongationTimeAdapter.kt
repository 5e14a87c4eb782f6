/*
 * Supplies one selectable duration item per ReminderInterval value and tracks which item is
 * highlighted. The fragment passes two callbacks, and ProlongationTimeViewHolder calls them: one
 * with the item's minutes when a selection is confirmed, one with the tapped position for
 * scrolling. The holder drives selection through updateSelection and updateSelectedView and shares
 * the snapped and selectedIndex state with the adapter.
 */
package com.gartebex.ui.main.initscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ReminderInterval
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R

class ProlongationTimeAdapter(
    internal val prolongationTimeSelectedListener: (Int) -> Unit,
    internal val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedView: View? = null
    private var newView: View? = null
    /**
     * Passed by the holder as oldIndex to updateSelection.
     */
    internal var selectedIndex = 0
    /**
     * Set once the first bind has auto-selected position 0, so rebinding item 0 after scrolling
     * does not select it again.
     */
    internal var snapped = false
    private val snapHelper = LinearSnapHelper()

    /**
     * itemCount calls the getItemCount override here, so there is one flag per ReminderInterval
     * value.
     */
    private val selectedFlags = MutableList(itemCount) { false }

    init {
        if (selectedFlags.size > 0) {
            selectedFlags[0] = true
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ProlongationTimeViewHolder
        // position indexes ReminderInterval.values() directly, so item order follows the enum
        // order, and data.type is the number each item shows and reports.
        val data = ReminderInterval.values()[position]
        viewHolder.bind(data.type, position, prolongationTimeSelectedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_prolongation_time, parent, false)
        return ProlongationTimeViewHolder(this, itemView)
    }

    override fun getItemCount(): Int {
        return ReminderInterval.values().size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun attachSnapHelper(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Both indices must lie in 0 until itemCount or the list throws; clearing old before setting
     * new keeps the flag true when both are equal.
     */
    internal fun updateSelection(newIndex: Int, oldIndex: Int) {
        selectedFlags[oldIndex] = false
        selectedFlags[newIndex] = true
    }

    /**
     * Highlights the new view and returns the old one to the plain background and dark text;
     * passing the current view again changes nothing.
     */
    internal fun updateSelectedView(view: View?) {
        newView = view
        if (selectedView != newView) {
            // Set new selected view
            newView?.also {
                val item = it.findViewById<FrameLayout>(ViewIds.prolongationDurationView)
                item.isSelected = true
                it.findViewById<FrameLayout>(ViewIds.prolongationDurationView).setBackgroundResource(R.drawable.bg_f_prolongation_primary)
                it.findViewById<TextView>(ViewIds.prolongationDurationLabelTextView).setTextColor(ContextCompat.getColor(it.context, R.color.colorPrimary))
                it.findViewById<TextView>(ViewIds.prolongationDurationTextView).setTextColor(ContextCompat.getColor(it.context, R.color.colorPrimary))
            }
            // Reset old selected view
            selectedView?.also {
                val item = it.findViewById<FrameLayout>(ViewIds.prolongationDurationView)
                item.isSelected = false
                it.findViewById<FrameLayout>(ViewIds.prolongationDurationView).setBackgroundResource(R.drawable.bg_f_prolongation)
                it.findViewById<TextView>(ViewIds.prolongationDurationLabelTextView).setTextColor(ContextCompat.getColor(it.context, R.color.colorTextDark))
                it.findViewById<TextView>(ViewIds.prolongationDurationTextView).setTextColor(ContextCompat.getColor(it.context, R.color.colorTextDark))
            }
            selectedView = newView
        }
    }
}
