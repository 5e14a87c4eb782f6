/*
 * Made by MapViewState.hideMainToolbar; its a method casts the view to DepartureMapView and calls
 * hideMainToolbar, with no stored arguments.
 */
package com.gartebex.ui.main.map;

public final class MapViewHideToolbarCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).hideMainToolbar();
    }

    MapViewHideToolbarCommand(MapViewState viewState) {
        super("hideToolbar", com.a.a.b.a.a_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
