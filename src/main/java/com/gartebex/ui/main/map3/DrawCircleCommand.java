/*
 * Holds a LocationCircle and, in a(h), casts the view to MapListener and calls add2 with it;
 * MapEventBroadcaster.add2 builds it and keeps the circle by reference, not as a copy.
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;
import com.gartebex.model2.LocationCircle;

public final class DrawCircleCommand extends b_2 {
    final MapEventBroadcaster owner;
    public final LocationCircle circle;

    @Override
    public final void a(h view) {
        ((MapListener) view).add2(circle);
    }

    DrawCircleCommand(MapEventBroadcaster broadcaster, LocationCircle circle) {
        super("drawLocationRadius", a_2.class);
        owner = broadcaster;
        this.circle = circle;
    }
}
