/*
 * Plain holder for a country row; the adapter reaches the row's views through itemView.
 */
package com.gartebex.ui.main.country

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CountryViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
