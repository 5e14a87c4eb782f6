/*
 * Feeds a list of short order infos into a RecyclerView. It inflates one item layout per row and
 * hands each row's order and the click callback to a ShortOrderViewHolder. It has no way to swap
 * the list, so showing new data means creating a new adapter.
 */
package com.gartebex.ui.main.orderlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.ShortOrderInfo

class OrdersAdapter(
    private val listShortOrderInfo: List<ShortOrderInfo>,
    private val parameterizedAction: (ShortOrderInfo) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_short_order_info, parent, false)
        return ShortOrderViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return listShortOrderInfo.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ShortOrderViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ShortOrderViewHolder).bind(listShortOrderInfo[position]) { parameterizedAction(it) }
    }


}
