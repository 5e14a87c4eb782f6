/*
 * Command tagged "showNoServiceZone" and given the e_2 class, whose application calls
 * onMapHidden() on the view cast to DepartureMapView.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowNoServiceZoneCommand extends b_2 {

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).onMapHidden();
    }

    ShowNoServiceZoneCommand(final MapViewState mapViewState) {
        super("showNoServiceZone", com.a.a.b.a.e_2.class);
        this.viewState = mapViewState;
    }
}
