/*
 * Callback given the index of a tapped row that was already selected.
 */
package com.gartebex.ui.customView.tariffsRecycler

interface IndexClickListener {
    fun onIndexSelected(index: Int)
}
