/*
 * Replays an addPolyline call: a(h) casts the view to MapListener and hands it the polyline
 * captured at construction; a view that is not a MapListener throws ClassCastException.
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;
import com.gartebex.model2.Polyline;

public final class AddPolylineCommand extends b_2 {
    final MapEventBroadcaster owner;
    public final Polyline polyline;

    @Override
    public final void a(h view) {
        ((MapListener) view).addPolyline(polyline);
    }

    AddPolylineCommand(MapEventBroadcaster broadcaster, Polyline polyline) {
        super("addPolyline", a_2.class);
        owner = broadcaster;
        this.polyline = polyline;
    }
}
