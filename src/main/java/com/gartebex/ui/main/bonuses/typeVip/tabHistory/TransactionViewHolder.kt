/*
 * Bare row holder; the adapter finds child views itself on every bind.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TransactionViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
