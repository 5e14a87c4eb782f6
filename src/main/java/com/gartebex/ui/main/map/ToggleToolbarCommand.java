/*
 * Command holding a boolean that, when applied, calls setRegistrationMode with it on the view cast
 * to DepartureMapView; the field named visible feeds that mode setter.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ToggleToolbarCommand extends b_2 {

    public final boolean visible;

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).setRegistrationMode(this.visible);
    }

    ToggleToolbarCommand(final MapViewState mapViewState, final boolean visible) {
        super("toggleToolbar", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
        this.visible = visible;
    }
}
