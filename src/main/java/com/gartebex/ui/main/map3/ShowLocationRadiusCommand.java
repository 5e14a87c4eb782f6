/*
 * Calls the no-argument show method on the view state cast to MapListener when a runs;
 * HideLocationRadiusCommand calls hide instead.
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowLocationRadiusCommand extends b_2 {
    final MapEventBroadcaster presenter;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).show();
    }

    ShowLocationRadiusCommand(MapEventBroadcaster presenter) {
        super("showLocationRadius", a_2.class);
        this.presenter = presenter;
    }
}
