/*
 * Calls showOverlay on the view state cast to MapListener when a runs, under the tag
 * "showLocateMeButton"; HideLocateMeButtonCommand calls hideOverlay instead.
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowLocateMeButtonCommand extends b_2 {
    final MapEventBroadcaster presenter;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).showOverlay();
    }

    ShowLocateMeButtonCommand(MapEventBroadcaster presenter) {
        super("showLocateMeButton", a_2.class);
        this.presenter = presenter;
    }
}
