/*
 * Recorded by MapViewState.hideMap with no payload, and a(v) replays hideMap. It shares c_2 with
 * the commands built by showMessage and showEmpty.
 */
package com.gartebex.ui.defaultmap;

public final class ShowNoServiceZoneCommand extends com.a.a.b.b_2<DefaultMapView> {
    ShowNoServiceZoneCommand(MapViewState mapViewState) {
        super("showNoServiceZone", com.a.a.b.a.c_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.hideMap();
    }
}
