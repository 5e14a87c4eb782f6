/*
 * Command holding an int nearest-driver count; applying it passes that count to setCarStatusMode,
 * not to a count setter, on the view cast to DepartureMapView.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;

public final class UpdateNearestDriversCountCommand extends b_2 {

    public final int nearestDriversCount;

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).setCarStatusMode(this.nearestDriversCount);
    }

    UpdateNearestDriversCountCommand(final MapViewState mapViewState, final int nearestDriversCount) {
        super("updateNearestDriversCount", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
        // Any int is stored and forwarded unchanged; no range check happens here.
        this.nearestDriversCount = nearestDriversCount;
    }
}
