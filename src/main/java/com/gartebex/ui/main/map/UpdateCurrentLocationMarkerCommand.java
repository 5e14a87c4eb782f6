/*
 * Command carrying an Android Location and tagged "updatePositionOfCurrentLocationMarker";
 * applying it calls updateLocationMarker with that location on the view cast to DepartureMapView.
 */
package com.gartebex.ui.main.map;

import android.location.Location;
import com.a.a.h;
import com.a.a.b.b_2;

public final class UpdateCurrentLocationMarkerCommand extends b_2 {

    public final Location location;

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).updateLocationMarker(this.location);
    }

    UpdateCurrentLocationMarkerCommand(final MapViewState mapViewState, final Location location) {
        super("updatePositionOfCurrentLocationMarker", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
        // The Location reference is kept as is, so the view receives the same object, including
        // null.
        this.location = location;
    }
}
