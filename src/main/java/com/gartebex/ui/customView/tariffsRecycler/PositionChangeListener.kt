package com.gartebex.ui.customView.tariffsRecycler

interface PositionChangeListener {
    /**
     * Receives the index passed to TariffRecycler.onTariffIndexChanged.
     */
    fun onPositionChanged(position: Int)
}
