/*
 * Made by MapViewState.onMapRefresh with the a_2 token; its a method casts the view to
 * DepartureMapView and calls onMapRefresh, storing no arguments.
 */
package com.gartebex.ui.main.map;

public final class MapViewRestoreCopyrightAndLocationMarkerCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).onMapRefresh();
    }

    MapViewRestoreCopyrightAndLocationMarkerCommand(MapViewState viewState) {
        super("restoreCopyrightAndLocationMarker", com.a.a.b.a.a_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
