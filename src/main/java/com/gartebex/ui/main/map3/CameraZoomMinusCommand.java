/*
 * Replays zoomOut: a(h) casts the view to MapListener and calls zoomOut, and
 * MapEventBroadcaster.zoomOut creates a new one on each call.
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class CameraZoomMinusCommand extends b_2 {
    final MapEventBroadcaster owner;

    @Override
    public final void a(h view) {
        ((MapListener) view).zoomOut();
    }

    CameraZoomMinusCommand(MapEventBroadcaster broadcaster) {
        super("cameraZoomMinus", a_2.class);
        owner = broadcaster;
    }
}
