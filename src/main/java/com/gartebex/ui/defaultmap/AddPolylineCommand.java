/*
 * Holds the Polyline passed to MapViewState.addPolyline, and a(v) replays addPolyline with that
 * same object. ShowRoutePolylineCommand differs: it carries a point list and a float.
 */
package com.gartebex.ui.defaultmap;

import com.gartebex.model2.Polyline;

public final class AddPolylineCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final Polyline polyline;
    final MapViewState owner;

    AddPolylineCommand(MapViewState mapViewState, Polyline polyline) {
        super("addPolyline", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.polyline = polyline;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.addPolyline(this.polyline);
    }
}
