/*
 * Keeps the Location from MapViewState.centerOnLocation by reference and uses the e_2 token; its a
 * method casts the view to DepartureMapView and calls centerOnLocation with it.
 */
package com.gartebex.ui.main.map;

import android.location.Location;

public final class MapViewMoveMapToPointCommand extends com.a.a.b.b_2 {
    public final Location location;

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).centerOnLocation(this.location);
    }

    MapViewMoveMapToPointCommand(MapViewState viewState, Location location) {
        super("moveMapToPoint", com.a.a.b.a.e_2.class);
        owner = viewState;
        this.location = location;
    }

    final MapViewState owner;
}
