/*
 * Made by MapViewState.hideLocateMe with the a_2 token; its a method casts the view to
 * DepartureMapView and calls hideLocateMe without arguments.
 */
package com.gartebex.ui.main.map;

public final class MapViewHideLocationButtonCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).hideLocateMe();
    }

    MapViewHideLocationButtonCommand(MapViewState viewState) {
        super("hideLocationButton", com.a.a.b.a.a_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
