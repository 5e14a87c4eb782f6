/*
 * Wraps the Marker given to MapViewState.addMarker so that a(v) can replay addMarker on a view.
 * RemoveMarkerCommand carries the same payload type for removeMarker.
 */
package com.gartebex.ui.defaultmap;

import com.gartebex.model2.Marker;

public final class AddMarkerCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final Marker marker;
    final MapViewState owner;

    AddMarkerCommand(MapViewState mapViewState, Marker marker) {
        super("addMarker", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.marker = marker;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.addMarker(this.marker);
    }
}
