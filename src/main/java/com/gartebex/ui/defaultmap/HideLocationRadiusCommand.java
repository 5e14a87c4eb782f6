package com.gartebex.ui.defaultmap;

/**
 * Command tagged "hideLocationRadius"; its a(v) calls hide on the given view.
 */
public final class HideLocationRadiusCommand extends com.a.a.b.b_2<DefaultMapView> {
    HideLocationRadiusCommand(MapViewState mapViewState) {
        super("hideLocationRadius", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.hide();
    }
}
