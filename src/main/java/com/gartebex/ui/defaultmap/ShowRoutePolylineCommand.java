/*
 * Stores the point list and the float from MapViewState.showPolyline, and a(v) calls showPolyline
 * with both. Its fields match those of SetAutoZoomCommand, but it replays showPolyline rather than
 * fitToPositions, under its own tag.
 */
package com.gartebex.ui.defaultmap;

import com.gartebex.model2.Point2;

import java.util.List;

public final class ShowRoutePolylineCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final List<Point2> points;
    public final float zoom;
    final MapViewState owner;

    ShowRoutePolylineCommand(MapViewState mapViewState, List<Point2> list, float zoom) {
        super("showRoutePolyline", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.points = list;
        this.zoom = zoom;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.showPolyline(this.points, this.zoom);
    }
}
