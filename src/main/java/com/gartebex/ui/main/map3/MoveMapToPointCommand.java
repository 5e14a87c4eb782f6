/*
 * Holds a Location reference as given and, when a runs, passes it to centerOnLocation on the view
 * state cast to MapListener, so later changes to that object show at replay.
 */
package com.gartebex.ui.main.map3;

import android.location.Location;
import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class MoveMapToPointCommand extends b_2 {
    final MapEventBroadcaster presenter;
    public final Location location;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).centerOnLocation(this.location);
    }

    MoveMapToPointCommand(MapEventBroadcaster presenter, Location location) {
        super("moveMapToPoint", a_2.class);
        this.presenter = presenter;
        this.location = location;
    }
}
