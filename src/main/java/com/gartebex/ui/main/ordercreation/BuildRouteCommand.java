/*
 * Replays showRouteStops with the stored point list on the view given to a; super gets e_2.class,
 * where AddMarkerCommand passes a_2.class.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Point2;

import java.util.List;

public final class BuildRouteCommand extends b_2 {

    /**
     * The caller's list itself, not a copy, so changes made to it after construction show up when
     * a runs.
     */
    public final List<Point2> points;

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).showRouteStops(this.points);
    }

    BuildRouteCommand(final MapPresenter presenter, final List<Point2> points) {
        super("buildRoute", e_2.class);
        this.points = points;
    }
}
