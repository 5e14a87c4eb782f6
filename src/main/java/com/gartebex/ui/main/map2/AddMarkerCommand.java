/*
 * Records an addMarker call together with its Marker, so that a(view) can call addMarker with it
 * on a view cast to OrderCreationView. The constructor passes the tag "addMarker" and
 * com.a.a.b.a.b_2.class to the superclass.
 */
package com.gartebex.ui.main.map2;

import com.gartebex.model2.Marker;

public final class AddMarkerCommand extends com.a.a.b.b_2 {
    final MapPresenterImpl presenter;
    public final Marker marker;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).addMarker(marker);
    }

    AddMarkerCommand(MapPresenterImpl mapPresenterImpl, Marker marker) {
        super("addMarker", com.a.a.b.a.b_2.class);
        this.presenter = mapPresenterImpl;
        this.marker = marker;
    }



}
