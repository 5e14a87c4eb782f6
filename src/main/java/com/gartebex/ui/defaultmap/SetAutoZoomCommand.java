/*
 * Stores the point list and the float from MapViewState.fitToPositions, and a(v) calls
 * fitToPositions with both. The list reference is kept as given, so changes made to it after
 * recording show up on replay.
 */
package com.gartebex.ui.defaultmap;

import com.gartebex.model2.Point2;

import java.util.List;

public final class SetAutoZoomCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final List<Point2> routePoints;
    public final float zoom;
    final MapViewState owner;

    SetAutoZoomCommand(MapViewState mapViewState, List<Point2> list, float zoom) {
        super("setAutoZoom", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.routePoints = list;
        this.zoom = zoom;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.fitToPositions(this.routePoints, this.zoom);
    }
}
