/*
 * Holds a string and passes it to showMessage on the view state cast to MapListener; it is one of
 * the map commands that pass c_2.class rather than a_2.class.
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.c_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowMapCommand extends b_2 {
    final MapEventBroadcaster presenter;
    public final String mapType;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).showMessage(this.mapType);
    }

    ShowMapCommand(MapEventBroadcaster presenter, String mapType) {
        super("showMap", c_2.class);
        this.presenter = presenter;
        this.mapType = mapType;
    }
}
