package com.gartebex.ui.customView.tariffsRecycler

fun interface PositionChangeListener {
    /**
     * Receives the waiting minutes passed to TariffRecycler.onWaitingTimeChanged.
     */
    fun onWaitingTimeChanged(waitingTime: Int)
}
