/*
 * Replays clearOverlays on a view cast to MapListener, and MapEventBroadcaster.clearOverlays
 * constructs it with the name "clearMap".
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class ClearMapCommand extends b_2 {
    final MapEventBroadcaster owner;

    @Override
    public final void a(h view) {
        ((MapListener) view).clearOverlays();
    }

    ClearMapCommand(MapEventBroadcaster broadcaster) {
        super("clearMap", a_2.class);
        owner = broadcaster;
    }
}
