/*
 * Captures the float from MapViewState.setYCentrePaddingByDp, and a(v) replays
 * setYCentrePaddingByDp with that value. The value is fixed at construction because a float is
 * copied by value.
 */
package com.gartebex.ui.defaultmap;

public final class SetYCentrePaddingByDpCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final float paddingDp;
    final MapViewState owner;

    SetYCentrePaddingByDpCommand(MapViewState mapViewState, float paddingDp) {
        super("setYCentrePaddingByDp", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.paddingDp = paddingDp;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.setYCentrePaddingByDp(this.paddingDp);
    }
}
