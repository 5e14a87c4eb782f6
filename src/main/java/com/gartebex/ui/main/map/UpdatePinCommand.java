/*
 * Command carrying a PinEvent, given the e_2 class; applying it casts the view to DepartureMapView
 * and calls setPinState with that event.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;
import com.gartebex.ui.customView.PinEvent;

public final class UpdatePinCommand extends b_2 {

    public final PinEvent pin;

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).setPinState(this.pin);
    }

    UpdatePinCommand(final MapViewState mapViewState, final PinEvent pinEvent) {
        super("updatePin", com.a.a.b.a.e_2.class);
        this.viewState = mapViewState;
        this.pin = pinEvent;
    }
}
