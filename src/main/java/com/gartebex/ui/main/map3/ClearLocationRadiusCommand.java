/*
 * Replays clear2: a(h) casts the given view to MapListener and calls its clear2, and
 * MapEventBroadcaster.clear2 constructs it with no payload.
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class ClearLocationRadiusCommand extends b_2 {
    final MapEventBroadcaster owner;

    @Override
    public final void a(h view) {
        ((MapListener) view).clear2();
    }

    ClearLocationRadiusCommand(MapEventBroadcaster broadcaster) {
        super("clearLocationRadius", a_2.class);
        owner = broadcaster;
    }
}
