/*
 * Recorded by MapViewState.hideLoading and carries no payload. It passes e_2 to the superclass,
 * like the command MapViewState.showMap builds, and a(v) replays hideLoading.
 */
package com.gartebex.ui.defaultmap;

public final class EnableYandexTileSourceCommand extends com.a.a.b.b_2<DefaultMapView> {
    EnableYandexTileSourceCommand(MapViewState mapViewState) {
        super("enableYandexTileSource", com.a.a.b.a.e_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.hideLoading();
    }
}
