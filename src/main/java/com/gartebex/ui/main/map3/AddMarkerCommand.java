/*
 * Replays an addMarker call: a(h) casts the view to MapListener and passes it the marker stored
 * when MapEventBroadcaster.addMarker built this command.
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;
import com.gartebex.model2.Marker;

public final class AddMarkerCommand extends b_2 {
    final MapEventBroadcaster owner;
    public final Marker marker;

    @Override
    public final void a(h view) {
        ((MapListener) view).addMarker(marker);
    }

    AddMarkerCommand(MapEventBroadcaster broadcaster, Marker marker) {
        super("addMarker", a_2.class);
        owner = broadcaster;
        this.marker = marker;
    }
}
