/*
 * Stores the String from MapViewState.setOverMessage by reference; its a method casts the view to
 * DepartureMapView and calls setOverMessage with it, whether null or empty.
 */
package com.gartebex.ui.main.map;

public final class MapViewLoadStringMessageCommand extends com.a.a.b.b_2 {
    public final String message;

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).setOverMessage(this.message);
    }

    MapViewLoadStringMessageCommand(MapViewState viewState, String message) {
        super("loadStringMessage", com.a.a.b.a.a_2.class);
        owner = viewState;
        this.message = message;
    }

    final MapViewState owner;
}
