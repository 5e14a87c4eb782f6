/*
 * Holds the Marker passed in by MapViewState.addMarker; its a method casts the view to
 * DepartureMapView and calls addMarker with that same marker reference.
 */
package com.gartebex.ui.main.map;

import com.gartebex.model2.Marker;

public final class MapViewAddMarkerCommand extends com.a.a.b.b_2 {
    public final Marker marker;

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).addMarker(this.marker);
    }

    MapViewAddMarkerCommand(MapViewState viewState, Marker marker) {
        super("addMarker", com.a.a.b.a.a_2.class);
        owner = viewState;
        this.marker = marker;
    }

    final MapViewState owner;
}
