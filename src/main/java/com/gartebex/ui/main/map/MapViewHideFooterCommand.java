/*
 * Made by MapViewState.hideFooter; its a method casts the view to DepartureMapView and calls
 * hideFooter, carrying no data of its own.
 */
package com.gartebex.ui.main.map;

public final class MapViewHideFooterCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).hideFooter();
    }

    MapViewHideFooterCommand(MapViewState viewState) {
        super("hideFooter", com.a.a.b.a.a_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
