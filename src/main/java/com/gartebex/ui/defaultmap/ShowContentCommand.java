/*
 * Recorded by MapViewState.showLoading. With no payload, every instance replays the same call on
 * whatever DefaultMapView a(v) receives.
 */
package com.gartebex.ui.defaultmap;

/**
 * Tag "showContent"; a(v) calls showLoading with no arguments.
 */
public final class ShowContentCommand extends com.a.a.b.b_2<DefaultMapView> {
    ShowContentCommand(MapViewState mapViewState) {
        super("showContent", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.showLoading();
    }
}
