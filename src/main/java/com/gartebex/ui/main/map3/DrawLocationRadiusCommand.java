package com.gartebex.ui.main.map3;

import android.location.Location;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class DrawLocationRadiusCommand extends b_2 {
    final MapEventBroadcaster owner;
    /**
     * Held by reference from construction, so later changes to this Location reach
     * addLocationCircle.
     */
    public final Location location;

    @Override
    public final void a(h view) {
        ((MapListener) view).addLocationCircle(location);
    }

    DrawLocationRadiusCommand(MapEventBroadcaster broadcaster, Location location) {
        super("drawLocationRadius", a_2.class);
        owner = broadcaster;
        this.location = location;
    }
}
