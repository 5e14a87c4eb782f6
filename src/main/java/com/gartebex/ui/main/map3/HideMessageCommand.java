/*
 * When a runs, showMessageInfoView is called on the view state cast to MapListener; the tag passed
 * to b_2 is "hideMessage".
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideMessageCommand extends b_2 {
    final MapEventBroadcaster presenter;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).showMessageInfoView();
    }

    HideMessageCommand(MapEventBroadcaster presenter) {
        super("hideMessage", a_2.class);
        this.presenter = presenter;
    }
}
