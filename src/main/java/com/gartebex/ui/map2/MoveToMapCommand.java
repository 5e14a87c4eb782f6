/*
 * Keeps the Location from one moveToMap call under tag moveToMap; a(h) hands that same Location
 * object back to moveToMap on the view.
 */
package com.gartebex.ui.map2;

import android.location.Location;

public final class MoveToMapCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final com.a.a.h mvpView) {
        ((MapView)mvpView).moveToMap(this.location);
    }

    final MapPresenter presenter;

    public final Location location;

    MoveToMapCommand(MapPresenter viewState, Location location) {
        super("moveToMap", com.a.a.b.a.c_2.class);
        this.presenter = viewState;
        this.location = location;
    }
}
