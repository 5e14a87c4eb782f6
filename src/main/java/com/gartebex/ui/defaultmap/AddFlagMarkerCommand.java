/*
 * Keeps the Point2 passed to MapViewState.showPosition under the tag "addFlagMarker". a(v) replays
 * showPosition on the given view with that same point.
 */
package com.gartebex.ui.defaultmap;

import com.gartebex.model2.Point2;

public final class AddFlagMarkerCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final Point2 flag;
    final MapViewState owner;

    AddFlagMarkerCommand(MapViewState mapViewState, Point2 point2) {
        super("addFlagMarker", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.flag = point2;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.showPosition(this.flag);
    }
}
