/*
 * View holder with no fields of its own. The adapter looks up its views by id each time it binds.
 */
package com.gartebex.ui.customView.tariffDescription

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class TariffViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
