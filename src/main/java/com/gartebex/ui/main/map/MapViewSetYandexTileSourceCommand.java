/*
 * Made by MapViewState.enableNightMode with the e_2 token; its a method casts the view to
 * DepartureMapView and calls enableNightMode, carrying no data.
 */
package com.gartebex.ui.main.map;

public final class MapViewSetYandexTileSourceCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).enableNightMode();
    }

    MapViewSetYandexTileSourceCommand(MapViewState viewState) {
        super("setYandexTileSource", com.a.a.b.a.e_2.class);
        owner = viewState;
    }

    final MapViewState owner;
}
