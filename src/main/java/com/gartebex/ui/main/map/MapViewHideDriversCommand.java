/*
 * Made by MapViewState.hideDriverPins; its a method casts the view to DepartureMapView and calls
 * hideDriverPins, storing no payload.
 */
package com.gartebex.ui.main.map;

public final class MapViewHideDriversCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).hideDriverPins();
    }

    MapViewHideDriversCommand(MapViewState viewState) {
        super("hideDrivers", com.a.a.b.a.a_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
