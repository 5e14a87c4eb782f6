/*
 * Stores a Marker so that a(view) can call selectMarker with it on the view cast to
 * OrderCreationView. The tag "showMarker" and com.a.a.b.a.b_2.class go to the superclass.
 */
package com.gartebex.ui.main.map2;

import com.gartebex.model2.Marker;

public final class ShowMarkerCommand extends com.a.a.b.b_2 {
    final MapPresenterImpl presenter;
    public final Marker marker;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).selectMarker(marker);
    }

    ShowMarkerCommand(MapPresenterImpl mapPresenterImpl, Marker marker) {
        super("showMarker", com.a.a.b.a.b_2.class);
        this.presenter = mapPresenterImpl;
        this.marker = marker;
    }



}
