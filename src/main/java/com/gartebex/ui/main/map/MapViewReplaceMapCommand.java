/*
 * Keeps the String from MapViewState.setMapName; its a method casts the view to DepartureMapView
 * and calls setMapName with it, using the e_2 token.
 */
package com.gartebex.ui.main.map;

public final class MapViewReplaceMapCommand extends com.a.a.b.b_2 {
    public final String mapName;

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).setMapName(this.mapName);
    }

    MapViewReplaceMapCommand(MapViewState viewState, String mapName) {
        super("replaceMap", com.a.a.b.a.e_2.class);
        owner = viewState;
        this.mapName = mapName;
    }

    final MapViewState owner;
}
