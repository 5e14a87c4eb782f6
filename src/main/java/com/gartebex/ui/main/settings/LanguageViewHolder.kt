/*
 * Holds a language row view with no extra state.
 */
package com.gartebex.ui.main.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
