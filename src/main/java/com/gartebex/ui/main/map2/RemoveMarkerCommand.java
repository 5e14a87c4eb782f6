/*
 * Stores a Marker and, in a(view), calls removeMarker with it on the view cast to
 * OrderCreationView. The constructor passes "removeMarker" and the b_2 class that the other marker
 * commands also use.
 */
package com.gartebex.ui.main.map2;

import com.gartebex.model2.Marker;

public final class RemoveMarkerCommand extends com.a.a.b.b_2 {
    final MapPresenterImpl presenter;
    public final Marker marker;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).removeMarker(marker);
    }

    RemoveMarkerCommand(MapPresenterImpl mapPresenterImpl, Marker marker) {
        super("removeMarker", com.a.a.b.a.b_2.class);
        this.presenter = mapPresenterImpl;
        this.marker = marker;
    }



}
