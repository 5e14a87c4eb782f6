/*
 * Made by MapViewState.showDriverPins with the a_2 token; its a method casts the view to
 * DepartureMapView and calls showDriverPins.
 */
package com.gartebex.ui.main.map;

public final class MapViewShowDriversCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).showDriverPins();
    }

    MapViewShowDriversCommand(MapViewState viewState) {
        super("showDrivers", com.a.a.b.a.a_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
