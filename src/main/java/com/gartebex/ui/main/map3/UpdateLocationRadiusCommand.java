/*
 * Holds a LocationCircle and passes it to update on the view state cast to MapListener when a
 * runs, under the tag "updateLocationRadius".
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.LocationCircle;

public final class UpdateLocationRadiusCommand extends b_2 {
    final MapEventBroadcaster presenter;
    public final LocationCircle radius;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).update(this.radius);
    }

    UpdateLocationRadiusCommand(MapEventBroadcaster presenter, LocationCircle radius) {
        super("updateLocationRadius", a_2.class);
        this.presenter = presenter;
        this.radius = radius;
    }
}
