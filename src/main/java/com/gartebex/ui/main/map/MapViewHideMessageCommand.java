/*
 * Made by MapViewState.showOverMessageInfo; its a method casts the view to DepartureMapView and
 * calls showOverMessageInfo, carrying no data.
 */
package com.gartebex.ui.main.map;

public final class MapViewHideMessageCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).showOverMessageInfo();
    }

    MapViewHideMessageCommand(MapViewState viewState) {
        super("hideMessage", com.a.a.b.a.a_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
