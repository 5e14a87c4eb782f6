/*
 * Holds a Location and passes it to the MapListener view state when a runs. Its tag
 * "updateLocationRadius" and a_2.class are the same values UpdateLocationRadiusCommand passes, so
 * the two commands share one tag while carrying different data.
 */
package com.gartebex.ui.main.map3;

import android.location.Location;
import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class UpdateLocationRadiusFromLocationCommand extends b_2 {
    final MapEventBroadcaster presenter;
    public final Location location;

    /**
     * Calls updateLocationCircle, which takes a Location, not a LocationCircle.
     */
    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).updateLocationCircle(this.location);
    }

    UpdateLocationRadiusFromLocationCommand(MapEventBroadcaster presenter, Location location) {
        super("updateLocationRadius", a_2.class);
        this.presenter = presenter;
        this.location = location;
    }
}
