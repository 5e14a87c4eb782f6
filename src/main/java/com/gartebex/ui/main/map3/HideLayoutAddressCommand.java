/*
 * When a runs, the view state is cast to MapListener and hideLoading2 is called on it; the command
 * is tagged "hideLayoutAddress" with a_2.class.
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideLayoutAddressCommand extends b_2 {
    final MapEventBroadcaster presenter;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).hideLoading2();
    }

    HideLayoutAddressCommand(MapEventBroadcaster presenter) {
        super("hideLayoutAddress", a_2.class);
        this.presenter = presenter;
    }
}
