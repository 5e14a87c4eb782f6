/*
 * Holds a Marker and passes it to removeMarker on the view state cast to MapListener when a runs;
 * the tag is "removeMarker".
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Marker;

public final class RemoveMarkerCommand extends b_2 {
    final MapEventBroadcaster presenter;
    public final Marker marker;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).removeMarker(this.marker);
    }

    RemoveMarkerCommand(MapEventBroadcaster presenter, Marker marker) {
        super("removeMarker", a_2.class);
        this.presenter = presenter;
        this.marker = marker;
    }
}
