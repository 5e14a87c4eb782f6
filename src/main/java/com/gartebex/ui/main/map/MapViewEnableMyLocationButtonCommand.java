/*
 * Made by MapViewState.undimLocateMe with the e_2 token; its a method casts the view to
 * DepartureMapView and calls undimLocateMe without arguments.
 */
package com.gartebex.ui.main.map;

public final class MapViewEnableMyLocationButtonCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).undimLocateMe();
    }

    MapViewEnableMyLocationButtonCommand(MapViewState viewState) {
        super("enableMyLocationButton", com.a.a.b.a.e_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
