/*
 * Keeps the Marker given to MapViewState.deselectMarker; its a method casts the view to
 * DepartureMapView and calls deselectMarker with that same reference, null included.
 */
package com.gartebex.ui.main.map;

import com.gartebex.model2.Marker;

public final class MapViewHideMarkerCommand extends com.a.a.b.b_2 {
    public final Marker marker;

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).deselectMarker(this.marker);
    }

    MapViewHideMarkerCommand(MapViewState viewState, Marker marker) {
        super("hideMarker", com.a.a.b.a.a_2.class);
        owner = viewState;
        this.marker = marker;
    }

    final MapViewState owner;
}
