/*
 * Command holding an int free-driver count; applying it passes the count to setCarStatusProgress
 * on the view cast to DepartureMapView.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;

public final class UpdateFreeDriversCountCommand extends b_2 {

    public final int freeDriversCount;

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).setCarStatusProgress(this.freeDriversCount);
    }

    UpdateFreeDriversCountCommand(final MapViewState mapViewState, final int freeDriversCount) {
        super("updateFreeDriversCount", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
        // Any int, including zero or negative values, is stored and passed on without a range
        // check.
        this.freeDriversCount = freeDriversCount;
    }
}
