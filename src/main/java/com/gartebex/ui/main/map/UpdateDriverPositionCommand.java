/*
 * Command holding a list of Driver; applying it passes that list to updateDriverPins on the view
 * cast to DepartureMapView.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;
import com.gartebex.model2.Driver;
import java.util.List;

public final class UpdateDriverPositionCommand extends b_2 {

    public final List<Driver> driverPositions;

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).updateDriverPins(this.driverPositions);
    }

    UpdateDriverPositionCommand(final MapViewState mapViewState, final List<Driver> list) {
        super("updateDriverPosition", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
        // Keeps the caller's list reference rather than a copy, so later changes to the list show
        // up when the command is applied.
        this.driverPositions = list;
    }
}
