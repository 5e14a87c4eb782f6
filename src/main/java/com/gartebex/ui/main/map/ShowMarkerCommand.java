/*
 * Command carrying a Marker; applying it casts the view to DepartureMapView and calls selectMarker
 * with that marker, passing a null marker through unchanged.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;
import com.gartebex.model2.Marker;

public final class ShowMarkerCommand extends b_2 {

    public final Marker marker;

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).selectMarker(this.marker);
    }

    ShowMarkerCommand(final MapViewState mapViewState, final Marker marker) {
        super("showMarker", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
        this.marker = marker;
    }
}
