/*
 * Command tagged "showLocationButton" that calls showLocateMe() on the view cast to
 * DepartureMapView; it holds only the MapViewState given to its constructor.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowLocationButtonCommand extends b_2 {

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).showLocateMe();
    }

    ShowLocationButtonCommand(final MapViewState mapViewState) {
        super("showLocationButton", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
    }
}
