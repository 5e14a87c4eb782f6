/*
 * Holds one address row view; the adapter looks up the row's child views on every bind.
 */
package com.gartebex.ui.main.myaddresses

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
