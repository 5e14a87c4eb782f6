/*
 * Command holding a MapViewState that, when applied, casts the view to DepartureMapView and calls
 * showFooter(); tagged "showFooter" with the a_2 class.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowFooterCommand extends b_2 {

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).showFooter();
    }

    ShowFooterCommand(final MapViewState mapViewState) {
        super("showFooter", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
    }
}
