/*
 * Calls hidePin on the view state cast to MapListener when a runs, under the tag "hidePin" with
 * a_2.class.
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HidePinCommand extends b_2 {
    final MapEventBroadcaster presenter;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).hidePin();
    }

    HidePinCommand(MapEventBroadcaster presenter) {
        super("hidePin", a_2.class);
        this.presenter = presenter;
    }
}
