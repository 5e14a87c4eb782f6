/*
 * Captures one float from MapViewState.setCopyrightOverlayPaddingBottom. Being a primitive, it is
 * fixed at construction, so 48f recorded always replays through a(v) as
 * setCopyrightOverlayPaddingBottom(48f).
 */
package com.gartebex.ui.defaultmap;

public final class SetCopyrightOverlayPaddingBottomCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final float paddingBottom;
    final MapViewState owner;

    SetCopyrightOverlayPaddingBottomCommand(MapViewState mapViewState, float paddingBottom) {
        super("setCopyrightOverlayPaddingBottom", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.setCopyrightOverlayPaddingBottom(this.paddingBottom);
    }
}
