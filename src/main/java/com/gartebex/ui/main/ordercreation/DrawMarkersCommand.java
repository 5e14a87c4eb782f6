/*
 * Stores a point list and, when a runs, calls showRouteSummary with it on the view;
 * MapPresenter.showRouteSummary builds it with e_2.class.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Point2;

import java.util.List;

public final class DrawMarkersCommand extends b_2 {

    /**
     * The same list object the caller passed in, not a copy.
     */
    public final List<Point2> markers;

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).showRouteSummary(this.markers);
    }

    DrawMarkersCommand(final MapPresenter presenter, final List<Point2> markers) {
        super("drawMarkers", e_2.class);
        this.markers = markers;
    }
}
