/*
 * Captures a Driver and the animated flag from MapViewState.showDriverMarker. a(v) hands both back
 * to showDriverMarker, so a replay passes the same flag value that the original call did.
 */
package com.gartebex.ui.defaultmap;

import com.gartebex.model2.Driver;

public final class AddDriverMarkerCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final boolean animated;
    public final Driver driver;
    final MapViewState owner;

    AddDriverMarkerCommand(MapViewState mapViewState, Driver driver, boolean isAnimated) {
        super("addDriverMarker", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.driver = driver;
        this.animated = isAnimated;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.showDriverMarker(this.driver, this.animated);
    }
}
