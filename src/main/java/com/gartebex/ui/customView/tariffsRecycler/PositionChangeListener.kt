package com.gartebex.ui.customView.tariffsRecycler

fun interface PositionChangeListener {
    /**
     * Receives the index passed to TariffRecycler.onTariffIndexChanged.
     */
    fun onPositionChanged(position: Int)
}
