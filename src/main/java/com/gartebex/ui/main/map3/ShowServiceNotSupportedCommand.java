/*
 * Calls showEmpty on the view state cast to MapListener when a runs; it passes c_2.class with the
 * tag "showServiceNotSupported".
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.c_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowServiceNotSupportedCommand extends b_2 {
    final MapEventBroadcaster presenter;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).showEmpty();
    }

    ShowServiceNotSupportedCommand(MapEventBroadcaster presenter) {
        super("showServiceNotSupported", c_2.class);
        this.presenter = presenter;
    }
}
