/*
 * Recorded by MapViewState.clear2. It carries no payload, so nothing captured when it is built
 * changes what a(v) does on whichever view it receives.
 */
package com.gartebex.ui.defaultmap;

/**
 * Separate from HideLocationRadiusCommand; a(v) calls clear2, not hide.
 */
public final class ClearLocationRadiusCommand extends com.a.a.b.b_2<DefaultMapView> {
    ClearLocationRadiusCommand(MapViewState mapViewState) {
        super("clearLocationRadius", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.clear2();
    }
}
