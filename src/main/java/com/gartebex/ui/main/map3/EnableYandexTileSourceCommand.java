/*
 * Replays hideLoading on a view cast to MapListener; like DisableYandexTileSourceCommand, it gives
 * the superclass e_2.class instead of a_2.class.
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.e_2;

public final class EnableYandexTileSourceCommand extends b_2 {
    final MapEventBroadcaster owner;

    @Override
    public final void a(h view) {
        ((MapListener) view).hideLoading();
    }

    EnableYandexTileSourceCommand(MapEventBroadcaster broadcaster) {
        super("enableYandexTileSource", e_2.class);
        owner = broadcaster;
    }
}
