/*
 * Lists order history rows and grows page by page. addItems appends a page and refreshes every
 * row. Each row is bound by HistoryViewHolder with the click callback given to the constructor.
 */
package com.gartebex.ui.main.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.ShortOrderInfo

class HistoryAdapter(private val parameterizedAction: (ShortOrderInfo) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<ShortOrderInfo> = arrayListOf()

    /**
     * Appends rather than replaces, so the same page delivered twice shows up twice.
     */
    fun addItems(historyList: List<ShortOrderInfo>) {
        items.addAll(historyList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false)
        return HistoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HistoryViewHolder).bind(items[position]) { parameterizedAction(it) }
    }


}
