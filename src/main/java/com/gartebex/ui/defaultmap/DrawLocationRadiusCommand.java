package com.gartebex.ui.defaultmap;

import com.gartebex.model2.LocationCircle;

/**
 * Same LocationCircle payload as UpdateLocationRadiusCommand; a(v) calls add2 with
 * the stored reference.
 */
public final class DrawLocationRadiusCommand extends com.a.a.b.b_2<DefaultMapView> {
    final MapViewState owner;
    public final LocationCircle radius;

    DrawLocationRadiusCommand(MapViewState mapViewState, LocationCircle radius) {
        super("drawLocationRadius", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.radius = radius;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.add2(this.radius);
    }
}
