/*
 * Stores the boolean from MapViewState.setMenuIconVisible; its a method casts the view to
 * DepartureMapView and calls setMenuIconVisible with it, so true replays as true.
 */
package com.gartebex.ui.main.map;

public final class MapViewInitToolbarCommand extends com.a.a.b.b_2 {
    public final boolean visible;

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).setMenuIconVisible(this.visible);
    }

    MapViewInitToolbarCommand(MapViewState viewState, boolean visible) {
        super("initToolbar", com.a.a.b.a.a_2.class);
        owner = viewState;
        this.visible = visible;
    }

    final MapViewState owner;
}
