/*
 * Stores a Location and, in a(view), calls updateLocationMarker with it on the view cast to
 * OrderCreationView. It is the only command in this package that passes com.a.a.b.a.a_2.class,
 * together with the tag "updatePositionOfCurrentLocationMarker".
 */
package com.gartebex.ui.main.map2;

import android.location.Location;

public final class UpdatePositionOfCurrentLocationMarkerCommand extends com.a.a.b.b_2 {
    final MapPresenterImpl presenter;
    public final Location location;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).updateLocationMarker(location);
    }

    UpdatePositionOfCurrentLocationMarkerCommand(MapPresenterImpl mapPresenterImpl, Location location) {
        super("updatePositionOfCurrentLocationMarker", com.a.a.b.a.a_2.class);
        this.presenter = mapPresenterImpl;
        this.location = location;
    }



}
