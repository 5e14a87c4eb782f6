/*
 * Replays showRetry: a(h) casts the view to MapListener and calls showRetry, and
 * MapEventBroadcaster.showRetry creates it with the name "drawCopyrightOverlay".
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class DrawCopyrightOverlayCommand extends b_2 {
    final MapEventBroadcaster owner;

    @Override
    public final void a(h view) {
        ((MapListener) view).showRetry();
    }

    DrawCopyrightOverlayCommand(MapEventBroadcaster broadcaster) {
        super("drawCopyrightOverlay", a_2.class);
        owner = broadcaster;
    }
}
