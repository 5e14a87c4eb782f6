/*
 * Function object that, when invoked, pushes its fixed PinEvent into the pin view's
 * pinStateSubject.
 */
package com.gartebex.ui.customView

internal class EmitEventAction(private val pinView: MapPinView, private val event: PinEvent) : () -> Unit {
    override operator fun invoke() {
        pinView.pinStateSubject.onNext(event)
    }
}
