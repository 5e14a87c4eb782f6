/*
 * Made by MapViewState.dimLocateMe with the e_2 token; its a method casts the view to
 * DepartureMapView and calls dimLocateMe without arguments.
 */
package com.gartebex.ui.main.map;

public final class MapViewDisableMyLocationButtonCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).dimLocateMe();
    }

    MapViewDisableMyLocationButtonCommand(MapViewState viewState) {
        super("disableMyLocationButton", com.a.a.b.a.e_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
