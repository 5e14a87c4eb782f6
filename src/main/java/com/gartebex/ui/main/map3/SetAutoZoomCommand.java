/*
 * Holds a Point2 list and a padding value and passes both to fitToPositions on the view state cast
 * to MapListener when a runs.
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Point2;
import java.util.List;

public final class SetAutoZoomCommand extends b_2 {
    final MapEventBroadcaster presenter;
    /**
     * The list reference is stored as given, so changes made to that list after construction are
     * seen when a runs.
     */
    public final List<Point2> points;
    public final float zoomPadding;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).fitToPositions(this.points, this.zoomPadding);
    }

    SetAutoZoomCommand(MapEventBroadcaster presenter, List<Point2> points, float zoomPadding) {
        super("setAutoZoom", a_2.class);
        this.presenter = presenter;
        this.points = points;
        this.zoomPadding = zoomPadding;
    }
}
