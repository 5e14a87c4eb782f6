/*
 * Replays zoomIn on a view cast to MapListener, and each MapEventBroadcaster.zoomIn call creates a
 * new instance.
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class CameraZoomPlusCommand extends b_2 {
    final MapEventBroadcaster owner;

    @Override
    public final void a(h view) {
        ((MapListener) view).zoomIn();
    }

    CameraZoomPlusCommand(MapEventBroadcaster broadcaster) {
        super("cameraZoomPlus", a_2.class);
        owner = broadcaster;
    }
}
