/*
 * Carries a Location so that a(view) can call centerOnLocation with it on a view cast to
 * OrderCreationView. The constructor passes the tag "moveMapToPoint" and com.a.a.b.a.e_2.class to
 * the superclass.
 */
package com.gartebex.ui.main.map2;

import android.location.Location;

public final class MoveMapToPointCommand extends com.a.a.b.b_2 {
    final MapPresenterImpl presenter;
    public final Location location;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).centerOnLocation(location);
    }

    MoveMapToPointCommand(MapPresenterImpl mapPresenterImpl, Location location) {
        super("moveMapToPoint", com.a.a.b.a.e_2.class);
        this.presenter = mapPresenterImpl;
        this.location = location;
    }

}
