package com.gartebex.ui.main.map3

import com.gartebex.ui.map.overlay.LocationOverlayView

/**
 * Calls SearchOnMapPresenter makes on the search-on-map screen; MapEventBroadcaster replays them.
 */
interface MapListener : LocationOverlayView {
    fun resetForm()
    fun hideKeyboard()
    fun showPin()
    fun hidePin()
    fun showOverlay()
    fun hideOverlay()
    fun showMessage3(message: String)
    fun showMessageInfoView()
    fun showDoneButton()
    fun hideDoneButton()
}
