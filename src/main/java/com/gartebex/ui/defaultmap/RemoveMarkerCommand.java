/*
 * Keeps the Marker passed to MapViewState.removeMarker, and a(v) replays removeMarker with it.
 * This is the same Marker payload that AddMarkerCommand carries for addMarker.
 */
package com.gartebex.ui.defaultmap;

import com.gartebex.model2.Marker;

public final class RemoveMarkerCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final Marker marker;
    final MapViewState owner;

    RemoveMarkerCommand(MapViewState mapViewState, Marker marker) {
        super("removeMarker", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.marker = marker;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.removeMarker(this.marker);
    }
}
