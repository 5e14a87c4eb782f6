/*
 * Command tagged "showToolbarRegistration" that, when applied, calls showRegistrationToolbar() on
 * the view cast to DepartureMapView; it declares no field besides its MapViewState.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowToolbarRegistrationCommand extends b_2 {

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).showRegistrationToolbar();
    }

    ShowToolbarRegistrationCommand(final MapViewState mapViewState) {
        super("showToolbarRegistration", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
    }
}
