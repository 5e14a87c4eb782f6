/*
 * When a runs, hideOverlay is called on the view state cast to MapListener; the tag is
 * "hideLocateMeButton" with a_2.class.
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideLocateMeButtonCommand extends b_2 {
    final MapEventBroadcaster presenter;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).hideOverlay();
    }

    HideLocateMeButtonCommand(MapEventBroadcaster presenter) {
        super("hideLocateMeButton", a_2.class);
        this.presenter = presenter;
    }
}
