/*
 * When a runs, the no-argument hide method is called on the view state cast to MapListener; the
 * tag is "hideLocationRadius".
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideLocationRadiusCommand extends b_2 {
    final MapEventBroadcaster presenter;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).hide();
    }

    HideLocationRadiusCommand(MapEventBroadcaster presenter) {
        super("hideLocationRadius", a_2.class);
        this.presenter = presenter;
    }
}
