/*
 * Holds a Marker for later replay: a(view) casts the view to OrderCreationView, which throws
 * ClassCastException for any other type, and calls deselectMarker with it. The constructor uses
 * the tag "hideMarker" and the same class argument as AddMarkerCommand.
 */
package com.gartebex.ui.main.map2;

import com.gartebex.model2.Marker;

public final class HideMarkerCommand extends com.a.a.b.b_2 {
    final MapPresenterImpl presenter;
    public final Marker marker;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).deselectMarker(marker);
    }

    HideMarkerCommand(MapPresenterImpl mapPresenterImpl, Marker marker) {
        super("hideMarker", com.a.a.b.a.b_2.class);
        this.presenter = mapPresenterImpl;
        this.marker = marker;
    }



}
