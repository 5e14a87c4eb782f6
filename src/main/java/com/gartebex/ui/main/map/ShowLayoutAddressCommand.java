/*
 * Command tagged "showLayoutAddress" whose application calls showTariffOverlay() on the view cast
 * to DepartureMapView, so its tag differs from the view method it triggers.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowLayoutAddressCommand extends b_2 {

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).showTariffOverlay();
    }

    ShowLayoutAddressCommand(final MapViewState mapViewState) {
        super("showLayoutAddress", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
    }
}
