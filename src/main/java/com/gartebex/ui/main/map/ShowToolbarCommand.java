/*
 * Command tagged "showToolbar" that, when applied, calls showMainToolbar() on the view cast to
 * DepartureMapView; it stores only its MapViewState.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowToolbarCommand extends b_2 {

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).showMainToolbar();
    }

    ShowToolbarCommand(final MapViewState mapViewState) {
        super("showToolbar", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
    }
}
