/*
 * Recorded by MapViewState.showMap, and a(v) replays showMap. Unlike the marker commands, it
 * passes e_2 rather than a_2 to the superclass constructor.
 */
package com.gartebex.ui.defaultmap;

public final class DisableYandexTileSourceCommand extends com.a.a.b.b_2<DefaultMapView> {
    DisableYandexTileSourceCommand(MapViewState mapViewState) {
        super("disableYandexTileSource", com.a.a.b.a.e_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.showMap();
    }
}
