/*
 * Recorded by MapViewState.show, and a(v) calls show on the view with no arguments. It is the
 * counterpart of the "hideLocationRadius" command, which calls hide.
 */
package com.gartebex.ui.defaultmap;

public final class ShowLocationRadiusCommand extends com.a.a.b.b_2<DefaultMapView> {
    ShowLocationRadiusCommand(MapViewState mapViewState) {
        super("showLocationRadius", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.show();
    }
}
