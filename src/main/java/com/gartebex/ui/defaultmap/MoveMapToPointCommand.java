/*
 * Holds the android Location passed to MapViewState.centerOnLocation and replays centerOnLocation
 * with that same reference, so later changes to the Location object appear on replay.
 */
package com.gartebex.ui.defaultmap;

import android.location.Location;

public final class MoveMapToPointCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final Location location;
    final MapViewState owner;

    MoveMapToPointCommand(MapViewState mapViewState, Location location) {
        super("moveMapToPoint", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.location = location;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.centerOnLocation(this.location);
    }
}
