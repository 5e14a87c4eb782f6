/*
 * Keeps the Marker from MapViewState.removeMarker by reference; its a method casts the view to
 * DepartureMapView and calls removeMarker with it, without checking that it was ever added.
 */
package com.gartebex.ui.main.map;

import com.gartebex.model2.Marker;

public final class MapViewRemoveMarkerCommand extends com.a.a.b.b_2 {
    public final Marker marker;

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).removeMarker(this.marker);
    }

    MapViewRemoveMarkerCommand(MapViewState viewState, Marker marker) {
        super("removeMarker", com.a.a.b.a.a_2.class);
        owner = viewState;
        this.marker = marker;
    }

    final MapViewState owner;
}
