/*
 * Calls clearLocationCircle on the view state cast to MapListener when a runs; the tag passed to
 * b_2 is "showLayoutAddress".
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowLayoutAddressCommand extends b_2 {
    final MapEventBroadcaster presenter;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).clearLocationCircle();
    }

    ShowLayoutAddressCommand(MapEventBroadcaster presenter) {
        super("showLayoutAddress", a_2.class);
        this.presenter = presenter;
    }
}
