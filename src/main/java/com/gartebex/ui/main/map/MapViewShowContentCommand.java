/*
 * Made by MapViewState.onMapShown with the e_2 token; its a method casts the view to
 * DepartureMapView and calls onMapShown.
 */
package com.gartebex.ui.main.map;

public final class MapViewShowContentCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).onMapShown();
    }

    MapViewShowContentCommand(MapViewState viewState) {
        super("showContent", com.a.a.b.a.e_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
