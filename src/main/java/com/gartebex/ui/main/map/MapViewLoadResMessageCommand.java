/*
 * Stores the int from MapViewState.showMessageResource; its a method casts the view to
 * DepartureMapView and passes that int unchanged to showMessageResource without resolving it.
 */
package com.gartebex.ui.main.map;

public final class MapViewLoadResMessageCommand extends com.a.a.b.b_2 {
    public final int resId;

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).showMessageResource(this.resId);
    }

    MapViewLoadResMessageCommand(MapViewState viewState, int resId) {
        super("loadResMessage", com.a.a.b.a.a_2.class);
        owner = viewState;
        this.resId = resId;
    }

    final MapViewState owner;
}
