/*
 * Replays showMap on a view cast to MapListener; unlike most commands here, it passes e_2.class
 * rather than a_2.class to the superclass constructor.
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.e_2;

public final class DisableYandexTileSourceCommand extends b_2 {
    final MapEventBroadcaster owner;

    @Override
    public final void a(h view) {
        ((MapListener) view).showMap();
    }

    DisableYandexTileSourceCommand(MapEventBroadcaster broadcaster) {
        super("disableYandexTileSource", e_2.class);
        owner = broadcaster;
    }
}
