/*
 * Recorded by MapViewState.update with the given LocationCircle, and a(v) hands that same
 * reference to update. MapViewState.add2 records the other command that carries this circle type.
 */
package com.gartebex.ui.defaultmap;

import com.gartebex.model2.LocationCircle;

/**
 * Same LocationCircle payload as DrawLocationRadiusCommand, but a(v) calls update
 * instead of drawLocationRadius.
 */
public final class UpdateLocationRadiusCommand extends com.a.a.b.b_2<DefaultMapView> {
    final MapViewState owner;
    public final LocationCircle radius;

    UpdateLocationRadiusCommand(MapViewState mapViewState, LocationCircle radius) {
        super("updateLocationRadius", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.radius = radius;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.update(this.radius);
    }
}
