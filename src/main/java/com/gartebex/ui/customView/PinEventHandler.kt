/*
 * Maps each PinEvent to a MapPinView call: the show and hide search events toggle the pin, a
 * WaitingTimeEvent passes its waitingTime to showSearching, and ShowSadEvent calls hideSearching.
 */
package com.gartebex.ui.customView

internal class PinEventHandler(private val pinView: MapPinView) : (PinEvent) -> Unit {
    override operator fun invoke(event: PinEvent) {
        when (event) {
            ShowSearchEvent -> pinView.showPin()
            HideSearchEvent -> pinView.hidePin()
            is WaitingTimeEvent -> pinView.showSearching(event.waitingTime)
            ShowSadEvent -> pinView.hideSearching()
        }
    }
}
