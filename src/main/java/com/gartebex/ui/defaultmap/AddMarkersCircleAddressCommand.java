/*
 * Pairs an int index with a Point2 from MapViewState.showNumberedMarker. a(v) passes both back in
 * the same order, so index 2 and point p replay as showNumberedMarker(2, p).
 */
package com.gartebex.ui.defaultmap;

import com.gartebex.model2.Point2;

public final class AddMarkersCircleAddressCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final Point2 address;
    public final int index;
    final MapViewState owner;

    AddMarkersCircleAddressCommand(MapViewState mapViewState, int i, Point2 point2) {
        super("addMarkersCircleAddress", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.index = i;
        this.address = point2;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.showNumberedMarker(this.index, this.address);
    }
}
