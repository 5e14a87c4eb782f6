/*
 * Holds the search-on-map row; GeocodingAdapter attaches its click listener while binding.
 */
package com.gartebex.ui.main.geocoding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SearchOnMapViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
