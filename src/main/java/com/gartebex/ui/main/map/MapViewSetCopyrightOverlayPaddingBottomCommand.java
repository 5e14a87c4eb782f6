/*
 * Built by MapViewState.updateRadius with a float; its a method casts the view to DepartureMapView
 * and passes that float unchanged to updateRadius, so 12.5f recorded here arrives as 12.5f.
 */
package com.gartebex.ui.main.map;

public final class MapViewSetCopyrightOverlayPaddingBottomCommand extends com.a.a.b.b_2 {
    public final float paddingBottom;

    @Override
    public final void a(com.a.a.h view) {
        ((DepartureMapView)view).updateRadius(this.paddingBottom);
    }

    MapViewSetCopyrightOverlayPaddingBottomCommand(MapViewState viewState, float paddingBottom) {
        super("setCopyrightOverlayPaddingBottom", com.a.a.b.a.a_2.class);
        owner = viewState;
        this.paddingBottom = paddingBottom;
    }

    final MapViewState owner;
}
