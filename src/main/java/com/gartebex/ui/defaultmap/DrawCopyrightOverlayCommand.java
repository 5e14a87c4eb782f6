/*
 * Tagged "drawCopyrightOverlay" and recorded by MapViewState.showRetry. It holds no payload, and
 * a(v) calls showRetry on the view it receives.
 */
package com.gartebex.ui.defaultmap;

public final class DrawCopyrightOverlayCommand extends com.a.a.b.b_2<DefaultMapView> {
    DrawCopyrightOverlayCommand(MapViewState mapViewState) {
        super("drawCopyrightOverlay", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.showRetry();
    }
}
