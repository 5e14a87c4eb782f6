/*
 * Shows a list of ServiceType entries as rows, each with a display name and a selected marker, and
 * reports the tapped row's acronym to the supplied callback. Rows are inflated once per view
 * holder and rebound by position, so every bind sets the click listener and selection state again.
 */
package com.gartebex.ui.main.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.ServiceType
import com.gartebex.extensions.setDebounceClickListener

class LanguageAdapter(
    private val languageList: List<ServiceType>,
    private val clickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as LanguageViewHolder
        val language = languageList[position]
        vh.itemView.apply {
            // Set on each bind so that a recycled row reports the acronym of the item it now
            // shows.
            findViewById<LinearLayout>(ViewIds.rowLanguageLinearLayout).setDebounceClickListener { clickListener(language.acronym) }
            findViewById<ImageView>(ViewIds.rowLanguageSelectImageView).isSelected = language.selected
            findViewById<TextView>(ViewIds.rowLanguageTextView).text = language.displayName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_languages_row, parent, false)
        return LanguageViewHolder(v)
    }

    override fun getItemCount() = languageList.size
}
