/*
 * Captures a list of points and a float, then on apply casts the view to OrderCreationView and
 * calls fitToPositions with both.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Point2;
import java.util.List;

public final class SetAutoZoomCommand extends b_2 {
    SetAutoZoomCommand(MapPresenter owner, List<Point2> points, float paddingByDp) {
        super("setAutoZoom", a_2.class);
        this.owner = owner;
        this.points = points;
        // The paddingByDp argument is stored in the field named zoom and becomes the second
        // argument of fitToPositions.
        this.zoom = paddingByDp;
    }

    final MapPresenter owner;

    public final List<Point2> points;

    public final float zoom;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).fitToPositions(this.points, this.zoom);
    }
}
