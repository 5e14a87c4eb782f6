/*
 * Recorded by MapViewState.clearOverlays. It stores nothing but its owner, so every instance
 * replays identically on any DefaultMapView it is given.
 */
package com.gartebex.ui.defaultmap;

/**
 * Tag "clearMap"; a(v) calls clearOverlays with no arguments.
 */
public final class ClearMapCommand extends com.a.a.b.b_2<DefaultMapView> {
    ClearMapCommand(MapViewState mapViewState) {
        super("clearMap", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.clearOverlays();
    }
}
